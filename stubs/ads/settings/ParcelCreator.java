// Stand-in for the R8-merged SafeParcel creator of the ads.settings parcels: kind 4 reads an IntPairParcel, 5 a StringParcel, 9 a ResponseInfoParcel, 10 an InspectorEventParcel, 11 a CountParcel, field by field through SafeParcelReader.
package ads.settings;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int first = 0, second = 0;
        long time = 0;
        String text = null, title = null, subtitle = null, reason = null, source = null;
        InspectorEvent event = null;
        Bundle extras = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int id = SafeParcelReader.getFieldId(header);
            if (kind == 10) {
                switch (id) {
                    case 1: text = SafeParcelReader.createString(in, header); break;
                    case 2: time = SafeParcelReader.readLong(in, header); break;
                    case 3: event = SafeParcelReader.createParcelable(in, header, InspectorEvent.CREATOR); break;
                    case 4: extras = SafeParcelReader.createBundle(in, header); break;
                    case 5: title = SafeParcelReader.createString(in, header); break;
                    case 6: subtitle = SafeParcelReader.createString(in, header); break;
                    case 7: reason = SafeParcelReader.createString(in, header); break;
                    case 8: source = SafeParcelReader.createString(in, header); break;
                    default: SafeParcelReader.skipUnknownField(in, header);
                }
            } else if (kind == 5 && id == 15 || kind == 9 && id == 3) {
                text = SafeParcelReader.createString(in, header);
            } else if (kind == 9 && id == 4) {
                time = SafeParcelReader.readLong(in, header);
            } else if (id == 1 && kind != 5 && kind != 11) {
                first = SafeParcelReader.readInt(in, header);
            } else if (id == 2 && kind != 5) {
                second = SafeParcelReader.readInt(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        switch (kind) {
            case 4: return new IntPairParcel(first, second);
            case 5: return new StringParcel(text);
            case 9: return new ResponseInfoParcel(first, second, time, text);
            case 10: return new InspectorEventParcel(text, time, event, extras, title, subtitle, reason, source);
            default: return new CountParcel(second);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4: return new IntPairParcel[size];
            case 5: return new StringParcel[size];
            case 9: return new ResponseInfoParcel[size];
            case 10: return new InspectorEventParcel[size];
            default: return new CountParcel[size];
        }
    }
}
