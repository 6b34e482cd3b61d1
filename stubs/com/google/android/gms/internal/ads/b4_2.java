// Stand-in for the R8-renamed parcel helper of the ads SDK's binder interfaces (com.google.android.gms.internal.ads.b4_2): writes/reads interfaces, parcelables and booleans the way AIDL does; value2() checks a request was read to its end.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class b4_2 {
    public static final ClassLoader value1 = b4_2.class.getClassLoader();

    private b4_2() {
    }

    public static void b(Parcel out, IInterface value) {
        out.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void value3(Parcel out, Parcelable value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value.writeToParcel(out, 0);
        }
    }

    public static Parcelable value1(Parcel in, Parcelable.Creator creator) {
        return in.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(in);
    }

    public static void value2(Parcel in) {
        if (in.dataAvail() > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + in.dataAvail());
        }
    }

    public static boolean c(Parcel in) {
        return in.readInt() != 0;
    }
}
