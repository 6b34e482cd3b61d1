// Stand-in for the measurement SDK's flag default-value source (ads.FlagReader and ConfigReader implement it): resolve() gives the flag's current value.
package ads;

public interface ValueResolver {
    Object resolve();
}
