// Stand-in for Retrofit's CallAdapter (R8-renamed W8.b_2) as ads.MultiTypeHolder implements it.
package W8;

import java.lang.reflect.Type;

public interface b_2 {
    Type m();

    Object q(s_2 call);
}
