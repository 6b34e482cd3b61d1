// Stand-in for the R8-outlined string concatenation (G1.StringConcat) that i4.MultiHandler calls: the three strings joined.
package G1;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
