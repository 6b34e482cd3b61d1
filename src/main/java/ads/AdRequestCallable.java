/*
 * Runs one of two kinds of work, chosen by mode. Modes 0 to 3 query a ServiceBinder's store with
 * three strings, and any other mode builds an asynchronous ad request pipeline and returns its
 * final future. The five fields are untyped and call() casts them according to mode, so the
 * constructor used must match the mode. The four-argument constructor always sets mode 4, which
 * reaches the default branch; the five-argument one takes mode from its caller.
 */
package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.Bp;
import com.google.android.gms.internal.ads.Ca;
import com.google.android.gms.internal.ads.Cp;
import com.google.android.gms.internal.ads.Da;
import com.google.android.gms.internal.ads.Ek;
import com.google.android.gms.internal.ads.K7_2;
import com.google.android.gms.internal.ads.K8_2;
import com.google.android.gms.internal.ads.Kk;
import com.google.android.gms.internal.ads.Lk;
import com.google.android.gms.internal.ads.Mt;
import com.google.android.gms.internal.ads.N8;
import com.google.android.gms.internal.ads.Ot;
import com.google.android.gms.internal.ads.Z5_2;
import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.gc;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.mp;
import com.google.android.gms.internal.ads.qt;
import com.google.android.gms.internal.ads.tg;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.ads.yp;
import com.google.android.gms.internal.measurement.E1_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class AdRequestCallable implements Callable {
	/**
	 * Selects the branch in call(). Values 0 to 3 expect String arguments and a ServiceBinder
	 * owner; any other value expects the types taken by the four-argument constructor.
	 */
	public final int mode;
	public final Object firstArg;
	public final Object secondArg;
	public final Object tag;
	public final Object owner;

	/**
	 * Binds the ad request inputs. Mode 4 is not one of the explicit cases, so call() runs the
	 * default branch.
	 */
	public AdRequestCallable(uf firstArg, futures.FutureValue secondArg, tt tag, ip owner) {
		this.mode = 4;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.tag = tag;
		this.owner = owner;
	}

	/**
	 * Binds a store query: firstArg, secondArg and tag become the three query strings in that
	 * order, and mode picks the query.
	 */
	public AdRequestCallable(ServiceBinder owner, String firstArg, String secondArg, String tag, int mode) {
		this.mode = mode;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.tag = tag;
		this.owner = owner;
	}

	@Override
	public final Object call() throws InterruptedException, ExecutionException {
		// Modes 0 and 2 run the same body, as do 1 and 3. Each prepares the core, then checks its
		// store with ensureInitialized before querying.
		switch (mode) {
			case 0: {
				ServiceBinder binder = (ServiceBinder) owner;
				// prepare() comes before the store is fetched and checked, and that order is kept
				// in every query branch.
				binder.core.prepare();
				MeasurementStore store = binder.core.store;
				MeasurementCore.ensureInitialized(store);
				return store.queryAttributes((String) firstArg, (String) secondArg, (String) tag);
			}
			case 1: {
				ServiceBinder binder = (ServiceBinder) owner;
				binder.core.prepare();
				MeasurementStore store = binder.core.store;
				MeasurementCore.ensureInitialized(store);
				return store.queryRecords((String) firstArg, (String) secondArg, (String) tag);
			}
			case 2: {
				ServiceBinder binder = (ServiceBinder) owner;
				binder.core.prepare();
				MeasurementStore store = binder.core.store;
				MeasurementCore.ensureInitialized(store);
				return store.queryAttributes((String) firstArg, (String) secondArg, (String) tag);
			}
			case 3: {
				ServiceBinder binder = (ServiceBinder) owner;
				binder.core.prepare();
				MeasurementStore store = binder.core.store;
				MeasurementCore.ensureInitialized(store);
				return store.queryRecords((String) firstArg, (String) secondArg, (String) tag);
			}
			// Reads the config, the JSON object and the ad data, then chains the stages
			// PREPARE_HTTP_REQUEST, a send step, PROXY and PRE_PROCESS. It returns the final
			// future without waiting on it.
			default: {
				final uf request = (uf) firstArg;
				// getClass() acts as a null check here: a null request throws NullPointerException
				// before any input is read.
				request.getClass();
				// All three inputs are taken from their holders through get() before any stage is
				// built.
				final Ca config = (Ca) ((futures.FutureValue) secondArg).get();
				final JSONObject jsonObject = (JSONObject) ((tt) tag).get();
				Da adData = (Da) ((ip) owner).B.get();
				Z5_2 components = request.k;

				((tg) components.value1).z(config);
				final Context context = (Context) components.c;
				final yp tracker = kf.c(context, 9);
				// The request stage uses a value from config, a component and the tracker made
				// just above, so the tracker must be created first.
				final Lk requestStage = new Lk(config.F, (Bp) components.e, tracker);
				// The JSON object and the ad data are wrapped together to form the first stage's
				// input.
				Ot input = xr.e0(new Kk(jsonObject, adData));
				mp pipeline = (mp) components.value3;
				ip prepared = pipeline.value2(jp.PREPARE_HTTP_REQUEST, input).j(requestStage).value2();
				functions.ModeFunction sendRequest = new functions.ModeFunction(3, components, config);
				ic executor = (ic) components.f;
				// The send step is a ModeFunction in mode 3 over the components and config. It is
				// chained after the prepared stage on the components' executor.
				ut response = xr.j0(prepared, sendRequest, executor);
				ip proxied = pipeline.value2(jp.PROXY, response)
						.l(new K7_2((adhelpers.ProxyHelper) components.value2, 16)).value2();
				// The response normalizer is looked up by the name google.afma.response.normalize
				// and is applied after the PRE_PROCESS stage.
				N8 normalizer = adservices.AdServices.instance.engines.i(context, (gc) components.b, (Cp) components.d)
						.value1("google.afma.response.normalize", Ek.a, K8_2.value3);
				// The result chains one more step over the components, on the same executor as the
				// send step.
				final qt result = xr.k0(
						pipeline.value2(jp.PRE_PROCESS, proxied).j(new E1_2(23, jsonObject, adData)).l(normalizer).value2(),
						new K7_2(components, 17), executor);
				ei listener = new ei(components, 9);
				// A listener is attached to the result on the same executor before it is returned,
				// so that work may still be pending when the caller gets the future.
				result.value1(new Mt(0, result, listener), executor);
				return result;
			}
		}
	}
}
