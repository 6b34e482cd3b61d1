package mx.selvira.torreon.di;

import logging.LoggingInterceptor;

import util.Checks;

import m7.LazyProvider;

/**
 * Stateless factory: create() always returns the one instance held by InstanceHolder, so every
 * caller shares it.
 */
public final class NetworkModule_ProvideLoggingInterceptorFactory implements LazyProvider {
  public static NetworkModule_ProvideLoggingInterceptorFactory create() {
    return InstanceHolder.instance();
  }

  public static LoggingInterceptor provideLoggingInterceptor() {
    // Each call goes back to NetworkModule, so this factory never caches the interceptor itself.
    LoggingInterceptor interceptor = NetworkModule.INSTANCE.provideLoggingInterceptor();
    Checks.checkNotNullFromProvides(interceptor);
    return interceptor;
  }

  @Override
  public LoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  public static final class InstanceHolder {
    private static final NetworkModule_ProvideLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideLoggingInterceptorFactory();

    private InstanceHolder() {
    }

    public static NetworkModule_ProvideLoggingInterceptorFactory instance() {
      return INSTANCE;
    }
  }
}
