// Stand-in for kotlin.random's per-thread holder (the ThreadLocal of FallbackThreadLocalRandom), which R8 merged under a kind number: kind 4 holds a java.util.Random.
package storage;

import java.util.Random;

public final class ValueHolder extends ThreadLocal<Object> {
    public final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 4 ? new Random() : null;
    }
}
