/*
 * Maps a fixed integer kind to one configuration value and returns it boxed as an Object, with
 * FLAG_0 through FLAG_29 as shared ready-made instances. value1 switches on kind: each case
 * touches the flag list, calls get on one of two holders (a3_2.A or U3_2.A), then reads one field
 * of b3_2 or W3_2 and unboxes it into a long, int, double, boolean or String. value2 ignores its
 * arguments and returns null, so only value1 carries data. Instances hold no mutable state,
 * because kind is set once in the constructor.
 */
package ads;

import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3_2;

import java.util.List;

public final class FlagValue implements ValueSource, ValueResolver {
  /**
   * Thirty constants cover kinds 0 to 29, but value1 has no case for 0 or 29, so FLAG_0 and
   * FLAG_29 both reach the default branch and return the same value.
   */
  public static final FlagValue FLAG_0 = new FlagValue(0);
  public static final FlagValue FLAG_1 = new FlagValue(1);
  public static final FlagValue FLAG_2 = new FlagValue(2);
  public static final FlagValue FLAG_3 = new FlagValue(3);
  public static final FlagValue FLAG_4 = new FlagValue(4);
  public static final FlagValue FLAG_5 = new FlagValue(5);
  public static final FlagValue FLAG_6 = new FlagValue(6);
  public static final FlagValue FLAG_7 = new FlagValue(7);
  public static final FlagValue FLAG_8 = new FlagValue(8);
  public static final FlagValue FLAG_9 = new FlagValue(9);
  public static final FlagValue FLAG_10 = new FlagValue(10);
  public static final FlagValue FLAG_11 = new FlagValue(11);
  public static final FlagValue FLAG_12 = new FlagValue(12);
  public static final FlagValue FLAG_13 = new FlagValue(13);
  public static final FlagValue FLAG_14 = new FlagValue(14);
  public static final FlagValue FLAG_15 = new FlagValue(15);
  public static final FlagValue FLAG_16 = new FlagValue(16);
  public static final FlagValue FLAG_17 = new FlagValue(17);
  public static final FlagValue FLAG_18 = new FlagValue(18);
  public static final FlagValue FLAG_19 = new FlagValue(19);
  public static final FlagValue FLAG_20 = new FlagValue(20);
  public static final FlagValue FLAG_21 = new FlagValue(21);
  public static final FlagValue FLAG_22 = new FlagValue(22);
  public static final FlagValue FLAG_23 = new FlagValue(23);
  public static final FlagValue FLAG_24 = new FlagValue(24);
  public static final FlagValue FLAG_25 = new FlagValue(25);
  public static final FlagValue FLAG_26 = new FlagValue(26);
  public static final FlagValue FLAG_27 = new FlagValue(27);
  public static final FlagValue FLAG_28 = new FlagValue(28);
  public static final FlagValue FLAG_29 = new FlagValue(29);

  /**
   * Picks the branch in value1; being public and final, callers can read it, but it cannot change
   * after construction.
   */
  public final int kind;

  /**
   * Any int is accepted without a check; a kind such as -1 or 30 behaves like FLAG_0, through the
   * default branch.
   */
  public FlagValue(int kind) {
    this.kind = kind;
  }

  /**
   * Returns null for every argument pair, null arguments included, and reads no flag.
   */
  @Override
  public String value2(String packageName, String instanceId) {
    return null;
  }

  /**
   * Nothing is cached, so each call reads its field again. A field that yields another type fails
   * the cast with ClassCastException, and one that yields null fails the unboxing with
   * NullPointerException.
   */
  @Override
  public Object value1() {
    // Every case reads the shared flag list before reading its own flag.
    switch (kind) {
      // The result of get is discarded, and the holder call always comes before the field read.
      // The primitive long is autoboxed, so the caller receives a Long.
      case 1: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return ((Long) b3_2.Q.value1()).longValue();
      }
      case 2: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return ((Long) b3_2.value1.value1()).longValue();
      }
      case 3: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return ((Long) b3_2.C.value1()).longValue();
      }
      case 4: {
        List flags = FlagList.value1;
        a3_2.A.get();
        // Narrowing keeps the low 32 bits: a stored 4294967297 becomes 1 and 2147483648 becomes
        // -2147483648, and the caller receives an Integer rather than a Long.
        return (int) ((Long) b3_2.H.value1()).longValue();
      }
      case 5: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return ((Long) b3_2.q.value1()).longValue();
      }
      case 6: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return ((Long) b3_2.value2.value1()).longValue();
      }
      case 7: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return ((Long) b3_2.n.value1()).longValue();
      }
      case 8: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return ((Long) b3_2.d.value1()).longValue();
      }
      case 9: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return ((Long) b3_2.t.value1()).longValue();
      }
      case 10: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return ((Long) b3_2.m.value1()).longValue();
      }
      case 11: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return ((Long) b3_2.B.value1()).longValue();
      }
      case 12: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return ((Long) b3_2.r.value1()).longValue();
      }
      case 13: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return ((Long) b3_2.O.value1()).longValue();
      }
      case 14: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return (int) ((Long) b3_2.I.value1()).longValue();
      }
      case 15: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return ((Long) b3_2.K.value1()).longValue();
      }
      case 16: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return (int) ((Long) b3_2.N.value1()).longValue();
      }
      case 17: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return (int) ((Long) b3_2.f.value1()).longValue();
      }
      case 18: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return ((Long) b3_2.o.value1()).longValue();
      }
      case 19: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return ((Long) b3_2.s.value1()).longValue();
      }
      case 20: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return (int) ((Long) b3_2.j.value1()).longValue();
      }
      // Cases 21, 22, 24, 25 and 26 use the U3_2 holder and W3_2 fields instead. This case returns
      // the String unchanged, null included, since no unboxing takes place.
      case 21: {
        List flags = FlagList.value1;
        U3_2.A.get();
        return (String) W3_2.b.value1();
      }
      // The boolean is autoboxed, so callers receive a Boolean.
      case 22: {
        List flags = FlagList.value1;
        U3_2.A.get();
        return ((Boolean) W3_2.value1.value1()).booleanValue();
      }
      case 23: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return (int) ((Long) b3_2.G.value1()).longValue();
      }
      case 24: {
        List flags = FlagList.value1;
        U3_2.A.get();
        return ((Long) W3_2.a.value1()).longValue();
      }
      // The only case that yields a Double.
      case 25: {
        List flags = FlagList.value1;
        U3_2.A.get();
        return ((Double) W3_2.value2.value1()).doubleValue();
      }
      case 26: {
        List flags = FlagList.value1;
        U3_2.A.get();
        return (int) ((Long) W3_2.value3.value1()).longValue();
      }
      case 27: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return (int) ((Long) b3_2.k.value1()).longValue();
      }
      case 28: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return (int) ((Long) b3_2.i.value1()).longValue();
      }
      // Handles kinds 0 and 29 and every value outside 1 to 28, returning an Integer narrowed from
      // b3_2.g in the same way as case 4.
      default: {
        List flags = FlagList.value1;
        a3_2.A.get();
        return (int) ((Long) b3_2.g.value1()).longValue();
      }
    }
  }
}
