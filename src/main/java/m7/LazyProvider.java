package m7;

import dagger.internal.Factory;

/** Provider type used by the generated factories. */
public interface LazyProvider<T> extends Factory<T> {}
