// Stand-in for the R8-merged connector that app.screen.ProviderFactory (kind 1) builds from an executor and a parser.
package app.signals;

import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.ja;

public final class ServiceConnector {
    public final int kind;
    public final ic executor;
    public final ja parser;

    public ServiceConnector(int kind, ic executor, ja parser) {
        this.kind = kind;
        this.executor = executor;
        this.parser = parser;
    }
}
