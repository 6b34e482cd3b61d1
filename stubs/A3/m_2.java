// Stand-in for the ads SDK's client singletons (R8-renamed A3.m_2) as ads.settings.ObjectBundle reads them: c the instance, value1 the reporting strategy, a the version record whose z names the event; all empty until set.
package A3;

import o7.c_2;

public final class m_2 {
    public static final m_2 c = new m_2();
    public Object value1;
    public final c_2 a = new c_2();
}
