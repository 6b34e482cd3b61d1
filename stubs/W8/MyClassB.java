// Stand-in for Retrofit's BuiltInConverters (R8-renamed W8.MyClassB); value1 is the flag ads.settings.ObjectBundle sets on it.
package W8;

public final class MyClassB {
    public boolean value1;
}
