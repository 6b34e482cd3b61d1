package A2;

/**
 * A stateless singleton; MyClassC stores it as its priority value.
 */
public final class Marker {
    public static final Marker INSTANCE = new Marker();
}
