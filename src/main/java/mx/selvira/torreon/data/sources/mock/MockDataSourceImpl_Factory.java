package mx.selvira.torreon.data.sources.mock;

import dagger.internal.Factory;

public final class MockDataSourceImpl_Factory implements Factory {
    @Override
    public MockDataSourceImpl get() {
        return newInstance();
    }

    public static MockDataSourceImpl_Factory create() {
        return MockDataSourceImpl_Factory.InstanceHolder.INSTANCE;
    }

    public static MockDataSourceImpl newInstance() {
        return new MockDataSourceImpl();
    }

    /**
     * Lazy holder: the single factory object is created only when create first loads this class.
     */
    public static final class InstanceHolder {
        private static final MockDataSourceImpl_Factory INSTANCE = new MockDataSourceImpl_Factory();

        private InstanceHolder() {}
    }
}
