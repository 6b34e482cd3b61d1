// Stand-in for the static flags app.remote.ClientProxy reads (R8 kept the read for its class initialisation).
package config;

public final class ClientFlags {
    public static int FLAGS;

    private ClientFlags() {
    }
}
