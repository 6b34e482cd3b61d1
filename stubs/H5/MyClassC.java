// Stand-in for Firebase's ComponentContainer (R8-renamed H5.MyClassC), which ads.settings.ObjectBundle (kind 1) implements and wraps: get, getProvider, setOf, setOfProvider by qualified type or class.
package H5;

import java.util.Set;

import S5.MyClassA;

public interface MyClassC {
    MyClassA a(o_2 type);

    Set<?> b(o_2 type);

    MyClassA c(Class<?> type);

    Object e(o_2 type);

    Object value2(Class<?> type);

    MyClassA value3(o_2 type);
}
