// Stand-in base for the measurement parcels whose fields no caller reads: holds one SafeParcel object's bytes as read and writes them back unchanged.
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.function.Function;

public abstract class HeldParcel extends safeparcel.ParcelableBase {
    /**
     * Holds the object's parcel bytes, header included, instead of decoding each field into a
     * member as SafeParcelable classes do; writeToParcel appends them back as read.
     */
    public final byte[] bytes;

    protected HeldParcel(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Parcel held = Parcel.obtain();
        try {
            held.unmarshall(bytes, 0, bytes.length);
            out.appendFrom(held, 0, held.dataSize());
        } finally {
            held.recycle();
        }
    }

    public static final class Creator<T extends HeldParcel> implements Parcelable.Creator<T> {
        private final Function<byte[], T> factory;
        private final Function<Integer, T[]> arrays;

        public Creator(Function<byte[], T> factory, Function<Integer, T[]> arrays) {
            this.factory = factory;
            this.arrays = arrays;
        }

        @Override
        public T createFromParcel(Parcel in) {
            int start = in.dataPosition();
            int end = SafeParcelReader.validateObjectHeader(in);
            Parcel held = Parcel.obtain();
            try {
                held.appendFrom(in, start, end - start);
                in.setDataPosition(end);
                return factory.apply(held.marshall());
            } finally {
                held.recycle();
            }
        }

        @Override
        public T[] newArray(int size) {
            return arrays.apply(size);
        }
    }
}
