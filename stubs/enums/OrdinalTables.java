// Stand-in for the R8-generated int-enum value tables that ads.TypeOrdinalMaps sizes its switch maps by: valuesOf(n) gives the n values 1..n.
package enums;

public final class OrdinalTables {
    private OrdinalTables() {
    }

    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
