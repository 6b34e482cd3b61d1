/*
 * Builds one of seven different objects, chosen by which constructor created the instance. Each
 * constructor stores a fixed kind from 0 to 6 and places its eight arguments into the same eight
 * fields. a() then switches on kind and reads those fields back with the casts that constructor's
 * argument types allow. The fields are therefore shared slots whose meaning depends on kind, and
 * several constructors store an argument in a field with a different name. Values come either from
 * a() on a provider or from accessors such as value1() and value2(). Several branches also pass
 * the shared lightweight executor jc.value1 to Ux.m and then hand it to the built object.
 */
package app.signals;

import core.ClientInfo;

import android.content.Context;

import com.google.android.gms.internal.ads.BA;
import com.google.android.gms.internal.ads.Bf;
import com.google.android.gms.internal.ads.Bp;
import com.google.android.gms.internal.ads.Co;
import com.google.android.gms.internal.ads.Cp;
import com.google.android.gms.internal.ads.Db;
import com.google.android.gms.internal.ads.Go;
import com.google.android.gms.internal.ads.Ih;
import com.google.android.gms.internal.ads.Jd;
import com.google.android.gms.internal.ads.Kd;
import com.google.android.gms.internal.ads.Kh;
import com.google.android.gms.internal.ads.Kj;
import com.google.android.gms.internal.ads.Lj;
import com.google.android.gms.internal.ads.Lp;
import com.google.android.gms.internal.ads.Md;
import com.google.android.gms.internal.ads.Mf;
import com.google.android.gms.internal.ads.Mh;
import com.google.android.gms.internal.ads.No;
import com.google.android.gms.internal.ads.Od;
import com.google.android.gms.internal.ads.Oe;
import com.google.android.gms.internal.ads.Oo;
import com.google.android.gms.internal.ads.Pf;
import com.google.android.gms.internal.ads.Qj;
import com.google.android.gms.internal.ads.Td;
import com.google.android.gms.internal.ads.Th;
import com.google.android.gms.internal.ads.Uj;
import com.google.android.gms.internal.ads.Ux;
import com.google.android.gms.internal.ads.Wj;
import com.google.android.gms.internal.ads.Yh;
import com.google.android.gms.internal.ads.Z5_2;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.ci;
import com.google.android.gms.internal.ads.ck;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.gc;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.mp;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.om;
import com.google.android.gms.internal.ads.oo;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.q3_2;
import com.google.android.gms.internal.ads.qm;
import com.google.android.gms.internal.ads.qo;
import com.google.android.gms.internal.ads.sj;
import com.google.android.gms.internal.ads.so;
import com.google.android.gms.internal.ads.tg;
import com.google.android.gms.internal.ads.uA;
import com.google.android.gms.internal.ads.vA;
import com.google.android.gms.internal.ads.wA;
import com.google.android.gms.internal.ads.wf;
import com.google.android.gms.internal.ads.xf;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements vA {
	/**
	 * Set only by the constructors, one value per constructor, and read only by a(); any value
	 * outside 0 to 5 reaches the default branch, which is the kind 6 layout.
	 */
	public final int kind;

	/**
	 * The six BA and vA fields are typed broadly so each constructor's argument types fit; a()
	 * downcasts them per kind, so a mismatched argument fails with ClassCastException when a()
	 * runs, not at construction.
	 */
	public final BA primaryDependency;
	public final vA contextSource;
	public final BA serviceProvider;
	public final BA executorProvider;
	public final BA adapterProvider;
	public final BA settingsProvider;
	/**
	 * These two are typed uA and every branch reads them only through a(), never through
	 * accessors.
	 */
	public final uA secondaryDependency;
	public final uA tertiaryDependency;


	/**
	 * Kind 1: arguments land in the fields of the same name; buildSignals later casts
	 * primaryDependency to Jd, contextSource to Mf and executorProvider to pe to call their value1
	 * accessors.
	 */
	public ServiceFactory(final Jd primaryDependency, Mf contextSource, BA serviceProvider, pe executorProvider, vA adapterProvider, vA settingsProvider, uA secondaryDependency, uA tertiaryDependency) {
		this.kind = 1;
		this.primaryDependency = primaryDependency;
		this.contextSource = contextSource;
		this.serviceProvider = serviceProvider;
		this.executorProvider = executorProvider;
		this.adapterProvider = adapterProvider;
		this.settingsProvider = settingsProvider;
		this.secondaryDependency = secondaryDependency;
		this.tertiaryDependency = tertiaryDependency;
	}

	@Override
	public final Object a() {
		switch(kind) {
			case 0 : {
				// Kind 0: primaryDependency holds a wA whose value1 field is read directly, not
				// through a().
				final Td primary = (Td)((wA)this.primaryDependency).value1;
				final Context context = ((Kd)this.contextSource).value1();
				final q3_2 secondary = (q3_2)this.secondaryDependency.a();
				final No tertiary = (No)this.tertiaryDependency.a();
				// jc.value1 is passed through Ux.m in this branch and in kinds 1, 3 and 5 before
				// it is handed on.
				final ic lightweightExecutor = jc.value1;
				Ux.m(lightweightExecutor);
				return new MyClassB(primary, context, secondary, tertiary, lightweightExecutor, (ScheduledExecutorService)this.serviceProvider.a(), (sj)this.executorProvider.a(), (Lp)this.adapterProvider.a(), ((Kd)this.settingsProvider).value2());
			}
			case 1 : return this.buildSignals();
			// Kind 2 reads primaryDependency last, through the Md accessor value2, to fill the
			// final argument of Uj.
			case 2 : return new Uj((Wj)this.secondaryDependency.a(), (dk)this.tertiaryDependency.a(), (Lj)this.serviceProvider.a(), ((Kd)this.contextSource).value1(), ((Kd)this.settingsProvider).value2(), (Qj)this.executorProvider.a(), (ck)this.adapterProvider.a(), ((Md)this.primaryDependency).value2());
			case 3 : return this.buildSession();
			case 4 : {
				final Context context = ((Kd)this.contextSource).value1();
				// Kind 4 takes the identifier from field A.b of the wf supplied by the xf's value2
				// provider, then passes it to Ux.m before building bn.
				final String identifier = ((wf)((xf)this.primaryDependency).value2.a()).A.b;
				Ux.m(identifier);
				// tertiaryDependency also yields a wf, passed separately from the one the
				// identifier came from.
				return new bn(context, identifier, (String)this.secondaryDependency.a(), (wf)this.tertiaryDependency.a(), (Oo)this.serviceProvider.a(), ((Mf)this.settingsProvider).value1(), (nj)this.executorProvider.a(), (Bf)this.adapterProvider.a());
			}
			case 5 : {
				final ic lightweightExecutor = jc.value1;
				Ux.m(lightweightExecutor);
				// Kind 5 builds the same class bn as kind 4 but through a different argument list
				// that starts with the executor; here primaryDependency is read with a() and cast
				// to String.
				return new bn(lightweightExecutor, (ScheduledExecutorService)this.secondaryDependency.a(), (String)this.primaryDependency.a(), (qm)this.tertiaryDependency.a(), (Context)this.serviceProvider.a(), ((Mf)this.contextSource).value1(), (om)this.executorProvider.a(), (dj)this.adapterProvider.a(), (Kj)this.settingsProvider.a());
			}
			// Kind 6: primaryDependency and contextSource both hold wA objects, and their value1
			// fields supply the String and the Context.
			default : return new so((String)((wA)this.primaryDependency).value1, (qo)this.secondaryDependency.a(), (Context)((wA)this.contextSource).value1, (oo)this.tertiaryDependency.a(), (Co)this.serviceProvider.a(), ((Kd)this.settingsProvider).value2(), (q3_2)this.executorProvider.a(), (pj)this.adapterProvider.a());
		}
	}

	/**
	 * Used only by kind 3. The set from the Pf's value2 provider is wrapped in tg. A TaskRunner is
	 * built from the background executor jc.value2, the lightweight executor jc.value1, two values
	 * taken from the Db in executorProvider, and the constant 9. The result is Z5_2, which
	 * receives the same lightweight executor instance as the runner.
	 */
	public Z5_2 buildSession() {
		final Set sources = ((Pf)this.primaryDependency).value2.a();
		final tg sourceGroup = new tg(sources);
		// executorProvider holds the Db that the kind 3 constructor took as its second argument;
		// the cast fails for any other kind.
		final Db factory1 = (Db) this.executorProvider;
		final ic backgroundExecutor = jc.value2;
		Ux.m(backgroundExecutor);
		final ic lightweightExecutor = jc.value1;
		Ux.m(lightweightExecutor);
		// The runner takes the background executor first and the lightweight one second; the Db's
		// value2 is read through the Od accessor and its value3 through uA.value1.
		final tasks.TaskRunner runner = new tasks.TaskRunner(backgroundExecutor, lightweightExecutor, ((Od)factory1.value2).value1(), uA.value1((Oe)factory1.value3), 9);
		final mp signalMaker = (mp)this.secondaryDependency.a();
		final Go go = ((Mf)this.adapterProvider).value1();
		final gc settings = ((Kd)this.settingsProvider).value2();
		final Cp tertiary = (Cp)this.tertiaryDependency.a();
		final Bp service = (Bp)this.serviceProvider.a();
		final Context context = ((Kd)this.contextSource).value1();
		Ux.m(lightweightExecutor);
		return new Z5_2(sourceGroup, runner, signalMaker, go, settings, tertiary, service, context, lightweightExecutor);
	}

	/**
	 * Kind 2: argument order differs from field order, and the Md passed last becomes
	 * primaryDependency, which the kind 2 branch reads with value2().
	 */
	public ServiceFactory(final uA secondaryDependency, final uA tertiaryDependency, final uA serviceProvider, final Kd contextSource, final Kd settingsProvider, final uA executorProvider, final uA adapterProvider, final Md primaryDependency) {
		this.kind = 2;
		this.secondaryDependency = secondaryDependency;
		this.tertiaryDependency = tertiaryDependency;
		this.serviceProvider = serviceProvider;
		this.contextSource = contextSource;
		this.settingsProvider = settingsProvider;
		this.executorProvider = executorProvider;
		this.adapterProvider= adapterProvider;
		this.primaryDependency = primaryDependency;
	}


	/**
	 * Used only by kind 1: each accessor-backed field is cast to the type the kind 1 constructor
	 * accepted, and the rest are read with a().
	 */
	public Th buildSignals() {
		final ClientInfo primaryValue = ((Jd)this.primaryDependency).value1();
		final Go contextValue = ((Mf)this.contextSource).value1();
		final Mh serviceValue = (Mh)this.serviceProvider.a();
		final Kh executorValue = ((pe)this.executorProvider).value1();
		final Yh adapterValue = (Yh)this.adapterProvider.a();
		final ci settingsValue = (ci)this.settingsProvider.a();
		// The caller-supplied Executor and the shared lightweight executor are passed to Th as two
		// separate arguments.
		final Executor executor = (Executor)this.secondaryDependency.a();
		final ic lightweightExecutor = jc.value1;
		Ux.m(lightweightExecutor);
		return new Th(primaryValue, contextValue, serviceValue, executorValue, adapterValue, settingsValue, executor, lightweightExecutor, (Ih)this.tertiaryDependency.a());
	}

	/**
	 * Kind 4: the xf goes into primaryDependency and the Mf into settingsProvider, matching the
	 * casts in the kind 4 branch.
	 */
	public ServiceFactory(final Kd contextSource, final xf primaryDependency, final uA secondaryDependency, final uA tertiaryDependency, final uA serviceProvider, final Mf settingsProvider, final uA executorProvider, final uA adapterProvider) {
		this.kind = 4;
		this.contextSource = contextSource;
		this.primaryDependency = primaryDependency;
		this.secondaryDependency = secondaryDependency;
		this.tertiaryDependency = tertiaryDependency;
		this.serviceProvider = serviceProvider;
		this.settingsProvider = settingsProvider;
		this.executorProvider = executorProvider;
		this.adapterProvider = adapterProvider;
	}

	public ServiceFactory(final Pf primaryDependency, final Db contextSource, final uA secondaryDependency,
			final Mf adapterProvider, final Kd settingsProvider, final uA tertiaryDependency, final uA serviceProvider,
			final Kd executorProvider) {
		kind = 3;
        this.primaryDependency = primaryDependency;
        // The second argument (a Db) is stored here rather than in contextSource, because
        // buildSession casts executorProvider to Db; moving it breaks kind 3.
        this.executorProvider = contextSource;
        this.secondaryDependency = secondaryDependency;
        this.adapterProvider = adapterProvider;
        this.settingsProvider = settingsProvider;
        this.tertiaryDependency = tertiaryDependency; // tertiaryDependency 對應到第六個參數
        this.serviceProvider = serviceProvider;
        this.contextSource = executorProvider; // contextSource 的類型是 Kd，對應到第八個參數
    }

	/**
	 * Kind 5: primaryDependency is stored as a plain BA and later read with a(), unlike most other
	 * kinds.
	 */
	public ServiceFactory(final uA secondaryDependency, final BA primaryDependency, final uA tertiaryDependency,
										final uA serviceProvider, Mf contextSource, final uA executorProvider, final uA adapterProvider,
										final uA settingsProvider) {
		kind = 5;
        this.secondaryDependency = secondaryDependency;
        this.primaryDependency = primaryDependency;
        this.tertiaryDependency = tertiaryDependency;
        this.serviceProvider = serviceProvider;
        this.contextSource = contextSource;
        this.executorProvider = executorProvider;
        this.adapterProvider = adapterProvider;
        this.settingsProvider = settingsProvider;

	}

	public ServiceFactory(final wA contextProvider, final Kd primaryDependency,
										  final uA secondaryDependency, final uA tertiaryDependency,
										  final uA serviceProvider, final uA executorProvider,
										  final uA adapterProvider, final Kd settingsProvider) {
		kind = 0;
        // The wA, named contextProvider, goes into primaryDependency, and the Kd, named
        // primaryDependency, goes into contextSource; the kind 0 branch casts them that way.
        this.primaryDependency = contextProvider;
        this.contextSource = primaryDependency;
        this.secondaryDependency = secondaryDependency;
        this.tertiaryDependency = tertiaryDependency;
        this.serviceProvider = serviceProvider;
        this.executorProvider = executorProvider;
        this.adapterProvider = adapterProvider;
        this.settingsProvider = settingsProvider;
	}

	public ServiceFactory(final wA contextProvider, final uA primaryDependency, final wA secondaryDependency,
										  final uA tertiaryDependency, final uA serviceProvider, final Kd settingsProvider,
										  final uA executorProvider, final uA adapterProvider) {
		kind = 6;
        // Kind 6 sends the first wA to primaryDependency, the uA named primaryDependency to
        // secondaryDependency, and the wA named secondaryDependency to contextSource, as the
        // default branch expects.
        this.primaryDependency = contextProvider;
        this.secondaryDependency = primaryDependency;
        this.contextSource = secondaryDependency;
        this.tertiaryDependency = tertiaryDependency;
        this.serviceProvider = serviceProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.adapterProvider = adapterProvider;
	}
}
