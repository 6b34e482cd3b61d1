// Stand-in for the R8-renamed class Z7.MyClassB whose static field value1 ads.settings.ObjectBundle reads before building a request.
package Z7;

public final class MyClassB {
    public static Object value1;
}
