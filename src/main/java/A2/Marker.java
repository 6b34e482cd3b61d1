package A2;

/**
 * A stateless singleton; GlideThreadFactory stores it as its uncaught-throwable strategy.
 */
public final class Marker {
    public static final Marker INSTANCE = new Marker();
}
