/*
 * Supplies the HttpLoggingInterceptor by delegating to NetworkModule.INSTANCE. The factory takes
 * no inputs, so create() always hands back the one instance held by InstanceHolder, and get()
 * forwards to the static method.
 */
package mx.selvira.torreon.di;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;

import m7.LazyProvider;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements LazyProvider {
  public static NetworkModule_ProvideLoggingInterceptorFactory create() {
    return InstanceHolder.instance();
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    HttpLoggingInterceptor interceptor = NetworkModule.INSTANCE.provideLoggingInterceptor();
    // Dagger's check throws NullPointerException if the module returns null, so a null never
    // leaves this method.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }

  @Override
  public HttpLoggingInterceptor get() {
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
