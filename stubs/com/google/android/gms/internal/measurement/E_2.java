// Stand-in for the measurement SDK's R8-renamed parcel helper (com.google.android.gms.internal.measurement.E_2): value3 writes a Parcelable or Bundle with its presence flag, value1 reads one back; both hand on to Parcel's typed-object calls.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class E_2 {
    public static final ClassLoader value1 = E_2.class.getClassLoader();

    private E_2() {
    }

    public static void value3(Parcel parcel, Parcelable value) {
        parcel.writeTypedObject(value, 0);
    }

    public static Parcelable value1(Parcel parcel, Parcelable.Creator creator) {
        return (Parcelable) parcel.readTypedObject(creator);
    }
}
