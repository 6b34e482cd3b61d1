/*
 * Resolves one configuration value per instance, chosen by the fixed index given at construction.
 * resolve switches on that index; most branches read a static field of FlagRegistry, then call
 * get() on the A member of one measurement class, then return value1() of a flag held in a paired
 * class as a Boolean, Integer, Long or String. Thirty shared constants, CONFIG_0 to CONFIG_29,
 * cover the 29 numbered cases plus the default branch. Each instance holds only its final index,
 * and nothing here caches a resolved value.
 */
package ads;

import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s4;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.u4;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.util.List;

/**
 * Implementing ValueResolver lets a caller hold any of these constants and get its value through
 * resolve alone.
 */
public final class ConfigReader implements ValueResolver {
    /**
     * Each constant passes its own number as the index, so CONFIG_n resolves through case n,
     * except CONFIG_29, which has no case of its own.
     */
    public static final ConfigReader CONFIG_0 = new ConfigReader(0);
    public static final ConfigReader CONFIG_1 = new ConfigReader(1);
    public static final ConfigReader CONFIG_2 = new ConfigReader(2);
    public static final ConfigReader CONFIG_3 = new ConfigReader(3);
    public static final ConfigReader CONFIG_4 = new ConfigReader(4);
    public static final ConfigReader CONFIG_5 = new ConfigReader(5);
    public static final ConfigReader CONFIG_6 = new ConfigReader(6);
    public static final ConfigReader CONFIG_7 = new ConfigReader(7);
    public static final ConfigReader CONFIG_8 = new ConfigReader(8);
    public static final ConfigReader CONFIG_9 = new ConfigReader(9);
    public static final ConfigReader CONFIG_10 = new ConfigReader(10);
    public static final ConfigReader CONFIG_11 = new ConfigReader(11);
    public static final ConfigReader CONFIG_12 = new ConfigReader(12);
    public static final ConfigReader CONFIG_13 = new ConfigReader(13);
    public static final ConfigReader CONFIG_14 = new ConfigReader(14);
    public static final ConfigReader CONFIG_15 = new ConfigReader(15);
    public static final ConfigReader CONFIG_16 = new ConfigReader(16);
    public static final ConfigReader CONFIG_17 = new ConfigReader(17);
    public static final ConfigReader CONFIG_18 = new ConfigReader(18);
    public static final ConfigReader CONFIG_19 = new ConfigReader(19);
    public static final ConfigReader CONFIG_20 = new ConfigReader(20);
    public static final ConfigReader CONFIG_21 = new ConfigReader(21);
    public static final ConfigReader CONFIG_22 = new ConfigReader(22);
    public static final ConfigReader CONFIG_23 = new ConfigReader(23);
    public static final ConfigReader CONFIG_24 = new ConfigReader(24);
    public static final ConfigReader CONFIG_25 = new ConfigReader(25);
    public static final ConfigReader CONFIG_26 = new ConfigReader(26);
    public static final ConfigReader CONFIG_27 = new ConfigReader(27);
    public static final ConfigReader CONFIG_28 = new ConfigReader(28);
    public static final ConfigReader CONFIG_29 = new ConfigReader(29);
    /**
     * Indexes 0 to 28 each have a case; every other value, including 29 and any negative number,
     * takes the default branch.
     */
    public final int index;

    public ConfigReader(int index) {
        this.index = index;
    }

    @Override
    public final Object resolve() {
        switch (this.index) {
            case 0: {
                // Reading a static field of FlagRegistry makes the JVM initialize that class, if
                // it has not been already, before the flag is touched.
                List flags = FlagRegistry.flags;
                // The result of get() is dropped; the call is made for its effect, and the
                // returned value comes from the paired class on the next line.
                m4_2.A.get();
                // The cast unboxes to a primitive that the Object return boxes again; a null from
                // value1() throws NullPointerException here, and a value of another type throws
                // ClassCastException.
                return ((Boolean) o4_2.value1.value1()).booleanValue();
            }
            // Cases 1, 2 and 4 share the same get() call and read three different flags of v4_2.
            case 1: {
                List flags = FlagRegistry.flags;
                t4_2.A.get();
                return ((Boolean) v4_2.value3.value1()).booleanValue();
            }
            case 2: {
                List flags = FlagRegistry.flags;
                t4_2.A.get();
                return ((Boolean) v4_2.value1.value1()).booleanValue();
            }
            case 3: {
                List flags = FlagRegistry.flags;
                b4_2.A.get();
                return ((Boolean) d4_2.value1.value1()).booleanValue();
            }
            case 4: {
                List flags = FlagRegistry.flags;
                t4_2.A.get();
                return ((Boolean) v4_2.value2.value1()).booleanValue();
            }
            case 5: {
                List flags = FlagRegistry.flags;
                b4_2.A.get();
                return ((Boolean) d4_2.value2.value1()).booleanValue();
            }
            case 6: {
                List flags = FlagRegistry.flags;
                a3_2.A.get();
                // Narrowing the Long to int keeps only the low 32 bits, so a stored 4294967297
                // (2^32 + 1) comes back as 1; the caller receives an Integer, not a Long.
                return (int) ((Long) b3_2.E.value1()).longValue();
            }
            case 7: {
                List flags = FlagRegistry.flags;
                a3_2.A.get();
                return (int) ((Long) b3_2.h.value1()).longValue();
            }
            case 8: {
                List flags = FlagRegistry.flags;
                h4_2.A.get();
                return ((Boolean) j4_2.value1.value1()).booleanValue();
            }
            case 9: {
                List flags = FlagRegistry.flags;
                s4.A.get();
                return ((Boolean) u4.value2.value1()).booleanValue();
            }
            case 10: {
                List flags = FlagRegistry.flags;
                s4.A.get();
                return ((Boolean) u4.value1.value1()).booleanValue();
            }
            case 11: {
                List flags = FlagRegistry.flags;
                x3_2.A.get();
                return ((Boolean) z3_2.value1.value1()).booleanValue();
            }
            case 12: {
                List flags = FlagRegistry.flags;
                I3_2.A.get();
                return ((Boolean) K3_2.value1.value1()).booleanValue();
            }
            case 13: {
                List flags = FlagRegistry.flags;
                O3_2.A.get();
                return ((Boolean) Q3_2.value2.value1()).booleanValue();
            }
            case 14: {
                List flags = FlagRegistry.flags;
                O3_2.A.get();
                return ((Boolean) Q3_2.value1.value1()).booleanValue();
            }
            case 15: {
                List flags = FlagRegistry.flags;
                a4_2.A.get();
                // c4_2 backs six cases (15, 17, 19, 21, 22 and 24), each preceded by the same
                // a4_2.A.get() call.
                return ((Boolean) c4_2.a.value1()).booleanValue();
            }
            case 16: {
                List flags = FlagRegistry.flags;
                g4_2.A.get();
                return ((Boolean) i4_2.value1.value1()).booleanValue();
            }
            case 17: {
                List flags = FlagRegistry.flags;
                a4_2.A.get();
                return ((Boolean) c4_2.value1.value1()).booleanValue();
            }
            case 18: {
                List flags = FlagRegistry.flags;
                a3_2.A.get();
                // Narrowed to int the same way as cases 6 and 7.
                return (int) ((Long) b3_2.M.value1()).longValue();
            }
            case 19: {
                List flags = FlagRegistry.flags;
                a4_2.A.get();
                return ((Boolean) c4_2.c.value1()).booleanValue();
            }
            case 20: {
                List flags = FlagRegistry.flags;
                a3_2.A.get();
                // Strings pass through without unboxing, so a null from value1() reaches the
                // caller instead of throwing as in the boolean and numeric cases.
                return (String) b3_2.P.value1();
            }
            case 21: {
                List flags = FlagRegistry.flags;
                a4_2.A.get();
                return ((Boolean) c4_2.value3.value1()).booleanValue();
            }
            case 22: {
                List flags = FlagRegistry.flags;
                a4_2.A.get();
                return ((Boolean) c4_2.b.value1()).booleanValue();
            }
            case 23: {
                // Cases 23 and 26 skip the FlagRegistry read and go straight to get(), so
                // FlagRegistry may still be uninitialized after them.
                n4_2.A.get();
                return ((Boolean) p4_2.value1.value1()).booleanValue();
            }
            case 24: {
                List flags = FlagRegistry.flags;
                a4_2.A.get();
                return ((Boolean) c4_2.value2.value1()).booleanValue();
            }
            case 25: {
                List flags = FlagRegistry.flags;
                l3_2.A.get();
                return ((Boolean) n3_2.value1.value1()).booleanValue();
            }
            case 26: {
                r3_2.A.get();
                return ((Boolean) t3_2.value1.value1()).booleanValue();
            }
            case 27: {
                List flags = FlagRegistry.flags;
                l3_2.A.get();
                return ((Boolean) n3_2.value2.value1()).booleanValue();
            }
            case 28: {
                List flags = FlagRegistry.flags;
                l3_2.A.get();
                return ((Boolean) n3_2.value3.value1()).booleanValue();
            }
            // Also reached by CONFIG_29; the long is returned whole, so the caller gets a Long
            // here where cases 6, 7 and 18 give an Integer.
            default: {
                List flags = FlagRegistry.flags;
                a3_2.A.get();
                return ((Long) b3_2.A.value1()).longValue();
            }
        }
    }
}
