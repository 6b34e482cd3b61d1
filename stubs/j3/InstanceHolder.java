// Stand-in for Dagger's InstanceFactory as app.provider uses it: a provider that holds one instance.
package j3;

import k3.InstanceProvider;

public class InstanceHolder implements InstanceProvider {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
