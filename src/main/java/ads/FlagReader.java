/*
 * Resolves one configuration value per instance, chosen by the fixed index passed at construction.
 * resolve switches on that index; every branch first reads a static field of FlagRegistry, then
 * calls get() on the A member of one measurement class, then returns value1() of a flag in a
 * paired class as a Long, Integer, String or Boolean. Thirty shared constants, OPTION_0 to
 * OPTION_29, cover the 29 numbered cases and the default branch. The class pairs m4_2 and o4_2
 * with ConfigReader: ConfigReader case 0 reads o4_2.value1, while this class reads value2 and
 * value3.
 */
package ads;

import com.google.android.gms.internal.measurement.B4_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.E4_2;
import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z4_2;

import java.util.List;

/**
 * As a ValueResolver, any constant can be handed to code that only calls resolve.
 */
public final class FlagReader implements ValueResolver {
    /**
     * Each constant's number is the index it passes, so OPTION_n takes case n; OPTION_29 falls to
     * the default branch.
     */
    public static final FlagReader OPTION_0 = new FlagReader(0);
    public static final FlagReader OPTION_1 = new FlagReader(1);
    public static final FlagReader OPTION_2 = new FlagReader(2);
    public static final FlagReader OPTION_3 = new FlagReader(3);
    public static final FlagReader OPTION_4 = new FlagReader(4);
    public static final FlagReader OPTION_5 = new FlagReader(5);
    public static final FlagReader OPTION_6 = new FlagReader(6);
    public static final FlagReader OPTION_7 = new FlagReader(7);
    public static final FlagReader OPTION_8 = new FlagReader(8);
    public static final FlagReader OPTION_9 = new FlagReader(9);
    public static final FlagReader OPTION_10 = new FlagReader(10);
    public static final FlagReader OPTION_11 = new FlagReader(11);
    public static final FlagReader OPTION_12 = new FlagReader(12);
    public static final FlagReader OPTION_13 = new FlagReader(13);
    public static final FlagReader OPTION_14 = new FlagReader(14);
    public static final FlagReader OPTION_15 = new FlagReader(15);
    public static final FlagReader OPTION_16 = new FlagReader(16);
    public static final FlagReader OPTION_17 = new FlagReader(17);
    public static final FlagReader OPTION_18 = new FlagReader(18);
    public static final FlagReader OPTION_19 = new FlagReader(19);
    public static final FlagReader OPTION_20 = new FlagReader(20);
    public static final FlagReader OPTION_21 = new FlagReader(21);
    public static final FlagReader OPTION_22 = new FlagReader(22);
    public static final FlagReader OPTION_23 = new FlagReader(23);
    public static final FlagReader OPTION_24 = new FlagReader(24);
    public static final FlagReader OPTION_25 = new FlagReader(25);
    public static final FlagReader OPTION_26 = new FlagReader(26);
    public static final FlagReader OPTION_27 = new FlagReader(27);
    public static final FlagReader OPTION_28 = new FlagReader(28);
    public static final FlagReader OPTION_29 = new FlagReader(29);
    /**
     * Values 0 to 28 select a numbered case; any other value, such as 29 or a negative number,
     * selects the default branch.
     */
    public final int index;

    public FlagReader(int index) {
        this.index = index;
    }

    @Override
    public final Object resolve() {
        switch (this.index) {
            case 0: {
                // Reading a static field of FlagRegistry forces the JVM to initialize that class,
                // if needed, before the flag is read; every branch in this method does this first.
                List flags = FlagRegistry.flags;
                // get() is called only for its effect; its result is dropped.
                a3_2.A.get();
                // Cases 0, 1 and 4 return the full long, so the caller receives a Long.
                return ((Long) b3_2.a.value1()).longValue();
            }
            case 1: {
                List flags = FlagRegistry.flags;
                a3_2.A.get();
                return ((Long) b3_2.y.value1()).longValue();
            }
            case 2: {
                List flags = FlagRegistry.flags;
                a3_2.A.get();
                // The int cast keeps only the low 32 bits: a stored 4294967298 (2^32 + 2) would be
                // returned as 2, boxed as Integer; cases 3, 6, 15, 23 and 28 narrow the same way.
                return (int) ((Long) b3_2.value3.value1()).longValue();
            }
            case 3: {
                List flags = FlagRegistry.flags;
                a3_2.A.get();
                return (int) ((Long) b3_2.l.value1()).longValue();
            }
            case 4: {
                List flags = FlagRegistry.flags;
                a3_2.A.get();
                return ((Long) b3_2.z.value1()).longValue();
            }
            case 5: {
                List flags = FlagRegistry.flags;
                a3_2.A.get();
                // Nine cases (5, 7, 8, 9, 10, 11, 12, 14 and 24) return b3_2 strings unchanged, so
                // a null value reaches the caller rather than throwing.
                return (String) b3_2.x.value1();
            }
            case 6: {
                List flags = FlagRegistry.flags;
                a3_2.A.get();
                return (int) ((Long) b3_2.J.value1()).longValue();
            }
            case 7: {
                List flags = FlagRegistry.flags;
                a3_2.A.get();
                return (String) b3_2.v.value1();
            }
            case 8: {
                List flags = FlagRegistry.flags;
                a3_2.A.get();
                return (String) b3_2.u.value1();
            }
            case 9: {
                List flags = FlagRegistry.flags;
                a3_2.A.get();
                return (String) b3_2.R.value1();
            }
            case 10: {
                List flags = FlagRegistry.flags;
                a3_2.A.get();
                return (String) b3_2.p.value1();
            }
            case 11: {
                List flags = FlagRegistry.flags;
                a3_2.A.get();
                return (String) b3_2.e.value1();
            }
            case 12: {
                List flags = FlagRegistry.flags;
                a3_2.A.get();
                return (String) b3_2.c.value1();
            }
            case 13: {
                List flags = FlagRegistry.flags;
                V3_2.A.get();
                // Unboxing means a null flag value throws NullPointerException here, and a value
                // of another type throws ClassCastException.
                return ((Boolean) X3_2.value1.value1()).booleanValue();
            }
            case 14: {
                List flags = FlagRegistry.flags;
                a3_2.A.get();
                return (String) b3_2.w.value1();
            }
            case 15: {
                List flags = FlagRegistry.flags;
                a3_2.A.get();
                return (int) ((Long) b3_2.F.value1()).longValue();
            }
            case 16: {
                List flags = FlagRegistry.flags;
                w3_2.A.get();
                // Cases 16, 17 and 18 share one get() call on w3_2.A and read three different
                // flags of y3_2.
                return ((Boolean) y3_2.value2.value1()).booleanValue();
            }
            case 17: {
                List flags = FlagRegistry.flags;
                w3_2.A.get();
                return ((Boolean) y3_2.value3.value1()).booleanValue();
            }
            case 18: {
                List flags = FlagRegistry.flags;
                w3_2.A.get();
                return ((Boolean) y3_2.value1.value1()).booleanValue();
            }
            case 19: {
                List flags = FlagRegistry.flags;
                z4_2.A.get();
                return ((Boolean) B4_2.value1.value1()).booleanValue();
            }
            case 20: {
                List flags = FlagRegistry.flags;
                P3_2.A.get();
                return ((Boolean) R3_2.value1.value1()).booleanValue();
            }
            case 21: {
                List flags = FlagRegistry.flags;
                C3_2.A.get();
                return ((Boolean) E3_2.value1.value1()).booleanValue();
            }
            case 22: {
                List flags = FlagRegistry.flags;
                E4_2.A.get();
                return ((Boolean) F4_2.value1.value1()).booleanValue();
            }
            case 23: {
                List flags = FlagRegistry.flags;
                e3_2.A.get();
                // Case 23 is the only narrowing case that reads outside b3_2, taking its Long from
                // g3_2.
                return (int) ((Long) g3_2.value1.value1()).longValue();
            }
            case 24: {
                List flags = FlagRegistry.flags;
                a3_2.A.get();
                return (String) b3_2.b.value1();
            }
            case 25: {
                List flags = FlagRegistry.flags;
                q3_2.A.get();
                // Cases 25 and 26 read two flags of s3_2 after the same q3_2.A.get() call.
                return ((Boolean) s3_2.value2.value1()).booleanValue();
            }
            case 26: {
                List flags = FlagRegistry.flags;
                q3_2.A.get();
                return ((Boolean) s3_2.value1.value1()).booleanValue();
            }
            case 27: {
                List flags = FlagRegistry.flags;
                m4_2.A.get();
                // Reads o4_2.value2; the default branch reads value3 of the same class after the
                // same m4_2.A.get() call.
                return ((Boolean) o4_2.value2.value1()).booleanValue();
            }
            case 28: {
                List flags = FlagRegistry.flags;
                a3_2.A.get();
                return (int) ((Long) b3_2.L.value1()).longValue();
            }
            // Also reached by OPTION_29 and by any index outside 0 to 28.
            default: {
                List flags = FlagRegistry.flags;
                m4_2.A.get();
                return ((Boolean) o4_2.value3.value1()).booleanValue();
            }
        }
    }
}
