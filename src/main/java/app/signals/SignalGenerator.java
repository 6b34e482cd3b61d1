/*
 * Produces a signal result on each a() call. It asks the mp from signalProvider to generate
 * signals for the current request context, then chains l with a ServiceConnector built from two
 * executors. Next it chains q with a number of seconds read from the Registry under X5_2.G4, and
 * finally returns value2() of that chain.
 */
package app.signals;

import config.Registry;

import core.QueryModule;

import com.google.android.gms.internal.ads.Jf;
import com.google.android.gms.internal.ads.Ke;
import com.google.android.gms.internal.ads.Ux;
import com.google.android.gms.internal.ads.X5_2;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.ja;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.mp;
import com.google.android.gms.internal.ads.uA;
import com.google.android.gms.internal.ads.vA;

import java.util.concurrent.TimeUnit;

public final class SignalGenerator implements vA {
    public final uA signalProvider;
    public final QueryModule factory;
    public final Jf contextProvider;

    public SignalGenerator(uA signalProvider, QueryModule factory, Jf contextProvider) {
        this.signalProvider = signalProvider;
        this.factory = factory;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object a() {
        mp signalMaker = (mp) signalProvider.a();
        // Throws NullPointerException at this point if factory is null, before its value2 field is
        // touched.
        factory.getClass();
        ic lightweightExecutor = jc.value1;
        Ux.m(lightweightExecutor);
        ja backgroundExecutor = ((Ke) factory.value2).value1();

        // The connector combines the shared lightweight executor with the background executor
        // taken from the factory's Ke.
        ServiceConnector timeout = new ServiceConnector(
                0,
                lightweightExecutor,
                backgroundExecutor
        );

        request.RequestContext context = contextProvider.value1();
        // The registry value under X5_2.G4 is cast to Integer and unboxed, so a value of another
        // type throws ClassCastException and a null throws NullPointerException.
        return signalMaker.value2(jp.GENERATE_SIGNALS, context.get()).l(timeout).
                q(((Integer) Registry.instance.value3.value1(X5_2.G4)).intValue(), TimeUnit.SECONDS).value2();
    }
}
