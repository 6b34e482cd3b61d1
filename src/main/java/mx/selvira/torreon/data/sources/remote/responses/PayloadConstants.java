/*
 * Holds the shared COVER_ID string constant on a singleton that no other class can construct.
 */
package mx.selvira.torreon.data.sources.remote.responses;

public final class PayloadConstants {

    public static final PayloadConstants INSTANCE = new PayloadConstants();

    public static final String COVER_ID = "135";

    private PayloadConstants() {
    }
}
