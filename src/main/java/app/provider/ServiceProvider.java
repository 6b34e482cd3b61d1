/*
 * Builds one of two service objects on each get() call, picked by the type fixed at construction.
 * Type 0 assembles a ServiceRuntime from two newly created policy objects plus values pulled from
 * the three supplied providers. Any other type combines an Android Context held by the primary
 * provider with two modules into an o3.ContextService. Each branch casts the providers to concrete
 * types, so the providers passed in must match the chosen type.
 */
package app.provider;

import android.content.Context;

public final class ServiceProvider implements k3.InstanceProvider {
    public final k3.InstanceProvider primaryProvider;
    public final n7.ValueProvider sourceProvider;
    public final k3.InstanceProvider fallbackSource;
    public final int type;

    public ServiceProvider(k3.InstanceProvider primary, n7.ValueProvider source,
                                 k3.InstanceProvider fallback, int index) {
        this.type = index;
        this.primaryProvider = primary;
        this.sourceProvider = source;
        this.fallbackSource = fallback;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                i7.DefaultPolicy policy1 = new i7.DefaultPolicy();
                j8.EmptyEntry policy2 = new j8.EmptyEntry();
                n3.ConfigProvider configProvider = (n3.ConfigProvider) ((n3.ConfigProviderSource) primaryProvider).get();
                o3.HandlerFactory handlerFactory = (o3.HandlerFactory) ((o3.HandlerFactorySource) sourceProvider).get();
                o3.ErrorResolver errorResolver = (o3.ErrorResolver) ((o3.ErrorResolverSource) fallbackSource).get();
                return new ServiceRuntime(policy1, policy2, configProvider, handlerFactory, errorResolver);
            default:
                // In this branch the primary provider is not called; its held instance is read
                // directly as the Context.
                Context context = (Context) ((j3.InstanceHolder) primaryProvider).instance;
                p3.ContextModule contextModule = (p3.ContextModule) sourceProvider.get();
                o3.ExecutorModule executorModule = (o3.ExecutorModule) ((ExecutorModuleSource) fallbackSource).get();
                return new o3.ContextService(context, contextModule, executorModule);
        }
    }
}
