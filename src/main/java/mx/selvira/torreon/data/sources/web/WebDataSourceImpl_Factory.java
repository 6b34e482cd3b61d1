/*
 * Supplies WebDataSourceImpl objects to a dependency-injection graph. create() returns one shared
 * factory, kept in a holder class that is set up the first time it is used. Each get() or
 * newInstance() call builds a new instance that needs no dependencies.
 */
package mx.selvira.torreon.data.sources.web;

import m7.LazyProvider;

public final class WebDataSourceImpl_Factory implements LazyProvider<WebDataSourceImpl> {
    @Override
    public WebDataSourceImpl get() {
        return newInstance();
    }

    public static WebDataSourceImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static WebDataSourceImpl newInstance() {
        return new WebDataSourceImpl();
    }

    /**
     * The JVM initializes this nested class only when getInstance() is first called, so INSTANCE
     * is created lazily and exactly once.
     */
    public static final class InstanceHolder {
        private static final WebDataSourceImpl_Factory INSTANCE = new WebDataSourceImpl_Factory();

        private InstanceHolder() {
        }

        public static WebDataSourceImpl_Factory getInstance() {
            return INSTANCE;
        }
    }
}
