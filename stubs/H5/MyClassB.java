// Stand-in for Firebase's Component (R8-renamed H5.MyClassB) as ads.settings.ObjectBundle reads it: value3 its dependencies, d its published event types.
package H5;

import java.util.Set;

public final class MyClassB {
    public Set<g_2> value3;
    public Set<?> d;
}
