package m7;

import inject.InstanceProvider;

/** Provider type used by the generated factories. */
public interface LazyProvider extends InstanceProvider {}
