/*
 * Holds an int version and a nested AltVersionedInnerParams as a protobuf-lite message, with field
 * numbers 1 and 2. Static methods change fields by writing straight into the message passed to
 * them, and the params getter never hands back null. Requests for message info, new instances,
 * builders and the parser all go through h, which switches on a code mapped by
 * util.MethodCodes.ordinal. The single default instance is created and registered in the static
 * block, and parsing, builders and the message info all start from it.
 */
package app.params;

public final class AltVersionedParams extends
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    public final int getVersion() {
        return version_;
    }

    /**
     * Writes the passed message's field directly rather than a copy; 0 is also the value a fresh
     * instance starts with, because int fields default to 0.
     */
    public static void clearVersion(AltVersionedParams message) {

        message.version_ = 0;
    }

    public static final int PARAMS_FIELD_NUMBER = 2;
    private AltVersionedInnerParams params_;

    /**
     * Returns the params, or their default instance when none are set.
     */
    public final AltVersionedInnerParams getParams() {
        return params_ == null ? AltVersionedInnerParams.getDefaultInstance() : params_;
    }

    public static void setParams(AltVersionedParams message, AltVersionedInnerParams value) {
        // Throws NullPointerException on a null value before params_ is touched, so this method
        // never stores null.
        value.getClass();
        message.params_ = value;

    }
    public static AltVersionedParams parseFrom(
            com.google.crypto.tink.shaded.protobuf.ByteString data,
            com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        // DEFAULT_INSTANCE tells the library which message type to produce, which is why casting
        // the result to AltVersionedParams matches.
        return (AltVersionedParams) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AltVersionedParamsBuilder newBuilder() {
        // The cast requires g() on the default instance to return an AltVersionedParamsBuilder,
        // the builder type that case 4 of h creates.
        return (AltVersionedParamsBuilder) DEFAULT_INSTANCE.g();
    }

    @Override
    public final Object h(int i) {
        // The case labels are ordinals from util.MethodCodes.ordinal, not raw values of i; any
        // ordinal without a case reaches default and throws UnsupportedOperationException.
        switch (util.MethodCodes.ordinal(i)) {
            // memoized is-initialized value
            case 0: {
                // Reports the message as initialized without inspecting either field.
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            // message info
            case 2: {
                // Names are given in field-number order, version_ then params_, and must match the
                // private field names exactly.
                Object[] objects = new Object[] {
                        "version_",
                        "params_",
                };
                String info =
                        "";
                return new com.google.crypto.tink.shaded.protobuf.RawMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            // new mutable instance
            case 3: {
                return new AltVersionedParams();
            }
            // new builder
            case 4: {
                return new AltVersionedParamsBuilder(DEFAULT_INSTANCE);
            }
            // default instance
            case 5: {
                return DEFAULT_INSTANCE;
            }
            // lazily created parser
            case 6: {
                // Double-checked locking: the first read of the volatile PARSER skips the lock
                // once a parser exists, and the second read under the lock stops two threads from
                // each creating one.
                com.google.crypto.tink.shaded.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AltVersionedParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.crypto.tink.shaded.protobuf.r_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    private static final AltVersionedParams DEFAULT_INSTANCE;
    static {
        // Assigned to DEFAULT_INSTANCE before registration, so the registered object and the one h
        // and parseFrom use are the same.
        AltVersionedParams defaultInstance = new AltVersionedParams();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AltVersionedParams.class, defaultInstance);
    }

    /**
     * volatile so a parser published inside the lock in case 6 is seen fully built by threads that
     * read it without locking.
     */
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser PARSER;
}
