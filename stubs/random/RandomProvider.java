// Stand-in for kotlin.random's AbstractPlatformRandom (internal to the Kotlin stdlib): a source of the java.util.Random to draw from.
package random;

import java.util.Random;

public abstract class RandomProvider {
    public abstract Random random();
}
