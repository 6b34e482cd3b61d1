// Stand-in for the measurement SDK's flag value source under the name ads.FlagValue implements: value1() is its resolve().
package ads;

public interface ValueSource extends ValueResolver {
    Object value1();

    String value2(String packageName, String instanceId);

    @Override
    default Object resolve() {
        return value1();
    }
}
