/*
 * Subclass of GeneratedMessageLite.Builder implementing M_2; the constructor forwards the given
 * message to the superclass, clone returns e_3(), and value2 gives back the inherited z unchanged.
 */
package app.params;

public final class ParamsBuilderX extends
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder implements
        com.google.crypto.tink.shaded.protobuf.M_2 {

    @Override
    public final Object clone() {
        return e_3();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite value2() {
        return z;
    }

    public ParamsBuilderX(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite value) {
        super(value);
    }
}
