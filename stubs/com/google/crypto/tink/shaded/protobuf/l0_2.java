// Stand-in for the R8-renamed protobuf Internal (com.google.crypto.tink.shaded.protobuf.l0_2): z() is its null check.
package com.google.crypto.tink.shaded.protobuf;

import java.util.Objects;

public final class l0_2 {
    private l0_2() {
    }

    public static <T> T z(T reference) {
        return Objects.requireNonNull(reference);
    }
}
