// Stand-in for Retrofit's OptionalConverterFactory (R8-renamed W8.t_2): value1 is retrofit2.OptionalConverterFactory's instance.
package W8;

import retrofit2.Converter;
import retrofit2.OptionalConverterFactory;

public final class t_2 {
    public static final Converter.Factory value1 = OptionalConverterFactory.create();

    private t_2() {
    }
}
