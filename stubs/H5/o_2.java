// Stand-in for Firebase's Qualified (R8-renamed H5.o_2): value1() is Qualified.unqualified(type); a record, so two of the same type are equal as set keys.
package H5;

public record o_2(Class<?> type) {
    public static o_2 value1(Class<?> type) {
        return new o_2(type);
    }
}
