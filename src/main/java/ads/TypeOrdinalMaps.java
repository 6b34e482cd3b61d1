/*
 * Builds two int tables, sized by enums.OrdinalTables.valuesOf(5) and valuesOf(7), and fills slot
 * i with i for slots 1 to 4 and 1 to 6; slot 0 keeps its default 0. Each write sits in its own try
 * block that catches NoSuchFieldError, so a caught error leaves only that slot at 0. The tables
 * must have at least 5 and 7 entries, because an index error is not caught.
 */
package ads;

/**
 * Switch tables over ordinal-based enum values.
 */
public abstract class TypeOrdinalMaps {
  public static final int[] ordinalsOfSize5 = new int[enums.OrdinalTables.valuesOf(5).length];

  public static final int[] ordinalsOfSize7;

  static {
    try {
      ordinalsOfSize5[1] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalsOfSize5[2] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalsOfSize5[3] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalsOfSize5[4] = 4;
    } catch (NoSuchFieldError e) {
    }
    // The second table is filled through a local variable that refers to the same array as the
    // final field.
    int[] sizeSevenTable =
            new int[enums.OrdinalTables.valuesOf(7).length];
    ordinalsOfSize7 = sizeSevenTable;
    try {
      sizeSevenTable[1] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      sizeSevenTable[2] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      sizeSevenTable[3] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      sizeSevenTable[4] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      sizeSevenTable[5] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      sizeSevenTable[6] = 6;
    } catch (NoSuchFieldError e) {
    }
  }
}
