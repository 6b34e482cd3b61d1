/*
 * Builds many parcelable types from one Parcelable.Creator, picked by the integer type given to
 * the constructor; createFromParcel and newArray switch on the same numbers and must stay in step.
 * Types 0 to 4 and every number outside 0 to 28 read a tagged format: a header giving the end
 * position, then fields each led by an int whose low 16 bits name the field, with unknown ones
 * skipped, so absent fields keep their defaults. Other types read fixed fields in a set order that
 * must match their writers. write encodes a ServiceRequest with the field numbers that type 4
 * decodes.
 */
package app.remote;

import android.accounts.Account;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.appcompat.widget.P_2;
import androidx.fragment.app.Y_2;
import androidx.fragment.app.e0_2;
import androidx.fragment.app.h0_2;
import androidx.recyclerview.widget.v0_2;
import androidx.recyclerview.widget.w0_2;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target type in both createFromParcel and newArray; 0 to 28 have their own cases
     * and any other value falls to the default branch.
     */
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes each ServiceRequest field under a numbered tag: 1 to 8, then 10 to 15. Field 9 is
     * never written, and the type 4 reader skips it if it appears. The reader matches on tag
     * numbers, not on write order.
     */
    public static void write(ServiceRequest obj, Parcel out, int flags) {
        // beginHeader returns a position that finishHeader receives at the end, so the two calls
        // must bracket every field write.
        int start = encoding.ParcelWriter.beginHeader(out, 20293);
        int version = obj.version;
        // An int field is a header with its field id and 4, the byte size of the single writeInt
        // that follows, then the value; fields 2, 3, 13 and 14 repeat this pattern.
        encoding.ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(version);
        int serviceId = obj.serviceId;
        encoding.ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(serviceId);
        int sessionId = obj.sessionId;
        encoding.ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(sessionId);
        encoding.ParcelWriter.writeString(out, 4, obj.callingPackage);
        encoding.ParcelWriter.writeBinder(out, 5, obj.binder);
        encoding.ParcelWriter.writeTypedArray(out, 6, obj.scopes, flags);
        encoding.ParcelWriter.writeBundle(out, 7, obj.extras);
        encoding.ParcelWriter.writeParcelable(out, 8, obj.account, flags);
        encoding.ParcelWriter.writeTypedArray(out, 10, obj.defaultFeatures, flags);
        encoding.ParcelWriter.writeTypedArray(out, 11, obj.apiFeatures, flags);
        // Booleans go out as 4-byte ints, 1 for true and 0 for false, and type 4 reads them back
        // with readBoolean.
        boolean hasConnectFlags = obj.hasConnectFlags;
        encoding.ParcelWriter.writeHeader(out, 12, 4);
        out.writeInt(hasConnectFlags ? 1 : 0);
        int missingFeature = obj.missingFeature;
        encoding.ParcelWriter.writeHeader(out, 13, 4);
        out.writeInt(missingFeature);
        int skipLocalChecks = obj.skipLocalChecks ? 1 : 0;
        encoding.ParcelWriter.writeHeader(out, 14, 4);
        out.writeInt(skipLocalChecks);
        encoding.ParcelWriter.writeString(out, 15, obj.tag);
        encoding.ParcelWriter.finishHeader(out, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case builds a fresh object starting at the parcel's current position.
        switch (this.type) {
            case 0: {
                // readHeader returns the position where this object's data ends. Fields are read
                // until dataPosition reaches it, so any data after the object is left for the
                // caller.
                int end = decoding.ParcelReader.readHeader(parcel);
                IBinder binder = null;
                common.ClientIdentity identity = null;
                boolean secondFlag = false;
                // If a field never appears, its default stands: version 0, both flags false, and
                // binder and identity null.
                boolean firstFlag = false;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits as the field id, while the full int
                    // still goes to the reader helpers. For example, a header whose low 16 bits
                    // are 3 selects the ClientIdentity field here.
                    switch ((char) header) {
                        case 1:
                            version = decoding.ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            binder = decoding.ParcelReader.readBinder(parcel, header);
                            break;
                        case 3:
                            identity = (common.ClientIdentity) decoding.ParcelReader.readParcelable(parcel, header, common.ClientIdentity.CREATOR);
                            break;
                        case 4:
                            firstFlag = decoding.ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            secondFlag = decoding.ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            // Unknown ids are skipped rather than rejected, so data that carries
                            // extra fields still decodes.
                            decoding.ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                decoding.ParcelReader.finishHeader(parcel, end);
                return new ConnectionResponse(version, binder, identity, firstFlag, secondFlag);
            }
            case 1: {
                int end = decoding.ParcelReader.readHeader(parcel);
                int version = 0;
                int firstValue = 0;
                int secondValue = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = decoding.ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstFlag = decoding.ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = decoding.ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            firstValue = decoding.ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            secondValue = decoding.ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            decoding.ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                decoding.ParcelReader.finishHeader(parcel, end);
                // Constructor order differs from field numbering: the ints from fields 4 and 5
                // come before the flags from fields 2 and 3.
                return new StreamOptions(version, firstValue, secondValue, firstFlag, secondFlag);
            }
            case 2: {
                Bundle extras = null;
                common.SheetParams[] sheetParams = null;
                int count = 0;
                Buffer2 buffer = null;
                int end = decoding.ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            extras = decoding.ParcelReader.readBundle(parcel, header);
                            break;
                        case 2:
                            sheetParams = (common.SheetParams[]) decoding.ParcelReader.readTypedArray(parcel, header, common.SheetParams.CREATOR);
                            break;
                        case 3:
                            count = decoding.ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            // Field 4 nests a Buffer2, decoded through that class's own CREATOR.
                            buffer = (Buffer2) decoding.ParcelReader.readParcelable(parcel, header, Buffer2.CREATOR);
                            break;
                        default:
                            decoding.ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                decoding.ParcelReader.finishHeader(parcel, end);
                // The result is filled field by field rather than through a constructor. Missing
                // fields leave extras, sheetParams and buffer null and count 0.
                Payload payload = new Payload();
                payload.extras = extras;
                payload.sheetParams = sheetParams;
                payload.count = count;
                payload.buffer = buffer;
                return payload;
            }
            case 3: {
                int end = decoding.ParcelReader.readHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int count = 0;
                StreamOptions options = null;
                int[] firstArray = null;
                int[] secondArray = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            options = (StreamOptions) decoding.ParcelReader.readParcelable(parcel, header, StreamOptions.CREATOR);
                            break;
                        case 2:
                            firstFlag = decoding.ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = decoding.ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            // readSize gives the byte length of the field's payload; a length of 0
                            // means the array was written as absent, so it stays null.
                            int firstSize = decoding.ParcelReader.readSize(parcel, header);
                            int firstPosition = parcel.dataPosition();
                            if (firstSize != 0) {
                                firstArray = parcel.createIntArray();
                                // After createIntArray, the position is set to the field start
                                // plus its size, so the next header is read from the field's
                                // declared end whatever createIntArray consumed. For example, a
                                // field of size 16 starting at 200 resumes at 216.
                                parcel.setDataPosition(firstPosition + firstSize);
                                break;
                            } else {
                                firstArray = null;
                                break;
                            }
                        case 5:
                            count = decoding.ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            // Field 6 follows the same size-and-skip rule as field 4.
                            int secondSize = decoding.ParcelReader.readSize(parcel, header);
                            int secondPosition = parcel.dataPosition();
                            if (secondSize != 0) {
                                secondArray = parcel.createIntArray();
                                parcel.setDataPosition(secondPosition + secondSize);
                                break;
                            } else {
                                secondArray = null;
                                break;
                            }
                        default:
                            decoding.ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                decoding.ParcelReader.finishHeader(parcel, end);
                // Constructor order differs from field numbering: the count from field 5 sits
                // between the two arrays.
                return new Buffer2(options, firstFlag, secondFlag, firstArray, count, secondArray);
            }
            case 4: {
                Account account = null;
                IBinder binder = null;
                // Scopes, extras and both feature arrays start from class defaults or an empty
                // Bundle rather than null, and apiFeatures starts as the same array as
                // defaultFeatures until field 11 replaces it.
                Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
                int version = 0;
                int serviceId = 0;
                int sessionId = 0;
                Bundle extras = new Bundle();
                common.SheetParams[] defaultFeatures = ServiceRequest.DEFAULT_FEATURES;
                common.SheetParams[] apiFeatures = defaultFeatures;
                boolean hasConnectFlags = false;
                int missingFeature = 0;
                boolean skipLocalChecks = false;
                String callingPackage = null;
                String tag = null;
                int end = decoding.ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = decoding.ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = decoding.ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            sessionId = decoding.ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            callingPackage = decoding.ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            binder = decoding.ParcelReader.readBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) decoding.ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = decoding.ParcelReader.readBundle(parcel, header);
                            break;
                        // These char literals are field ids: '\b' is 8, '\t' 9, '\n' 10, '\f' 12
                        // and '\r' 13.
                        case '\b':
                            account = (Account) decoding.ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        // Field 9 shares the default branch, so it is skipped like any unknown id.
                        case '\t':
                        default:
                            decoding.ParcelReader.skipUnknownField(parcel, header);
                            break;
                        case '\n':
                            defaultFeatures = (common.SheetParams[]) decoding.ParcelReader.readTypedArray(parcel, header, common.SheetParams.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (common.SheetParams[]) decoding.ParcelReader.readTypedArray(parcel, header, common.SheetParams.CREATOR);
                            break;
                        case '\f':
                            hasConnectFlags = decoding.ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            missingFeature = decoding.ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            skipLocalChecks = decoding.ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            tag = decoding.ParcelReader.readString(parcel, header);
                            break;
                    }
                }
                decoding.ParcelReader.finishHeader(parcel, end);
                // The arguments follow ServiceRequest field numbers 1 to 15 without 9, the same
                // set that write emits.
                return new ServiceRequest(version, serviceId, sessionId, callingPackage, binder, scopes, extras, account, defaultFeatures, apiFeatures, hasConnectFlags, missingFeature, skipLocalChecks, tag);
            }
            // Types 5 to 28 read fixed layouts with no header. Each must consume exactly what its
            // writer produced, or the next object in the parcel is misread.
            case 5:
                return new ParcelImpl(parcel);
            case 6:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 7: {
                // Reads the platform MediaDescription first and converts it; a null result yields
                // null rather than a compat object.
                Object source = MediaDescription.CREATOR.createFromParcel(parcel);
                if (source == null) {
                    return null;
                }
                MediaDescription mediaDescription = (MediaDescription) source;
                String mediaId = mediaDescription.getMediaId();
                CharSequence title = mediaDescription.getTitle();
                CharSequence subtitle = mediaDescription.getSubtitle();
                CharSequence description = mediaDescription.getDescription();
                Bitmap iconBitmap = mediaDescription.getIconBitmap();
                Uri iconUri = mediaDescription.getIconUri();
                Bundle extras = mediaDescription.getExtras();
                Uri uri = null;
                if (extras != null) {
                    // The class loader is set before getParcelable so the bundle can unparcel its
                    // values.
                    extras.setClassLoader(android.support.v4.media.session.MyClassA.class.getClassLoader());
                    uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                }
                // A media URI carried in the extras takes priority and its helper keys are
                // stripped. For example, extras holding only the URI and the null-bundle flag have
                // size 2 and become null, while extras holding the URI and one other key keep only
                // that key.
                if (uri != null) {
                    if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                        extras = null;
                    } else {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                // If the extras held no URI, the URI from the platform object is used instead.
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri != null ? uri : mediaDescription.getMediaUri());
                mediaDescriptionCompat.H = source;
                return mediaDescriptionCompat;
            }
            case 8:
                return new MediaMetadataCompat(parcel);
            case 9:
                // The int is read before the float, so the constructor's first argument gets the
                // int.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 10:
                return new MediaSessionCompat$QueueItem(parcel);
            case 11: {
                MediaSessionCompat$ResultReceiverWrapper wrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // The platform ResultReceiver creator reads the receiver from the parcel.
                wrapper.z = ResultReceiver.CREATOR.createFromParcel(parcel);
                return wrapper;
            }
            case 12:
                // A null class loader makes readParcelable fall back to the default loader.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 13: {
                // Five ints are read in writer order. The fifth is read after the object is built
                // but still comes last in the parcel.
                int firstValue = parcel.readInt();
                int secondValue = parcel.readInt();
                int thirdValue = parcel.readInt();
                int fourthValue = parcel.readInt();
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                parcelableVolumeInfo.z = firstValue;
                parcelableVolumeInfo.B = secondValue;
                parcelableVolumeInfo.C = thirdValue;
                parcelableVolumeInfo.D = fourthValue;
                parcelableVolumeInfo.A = parcel.readInt();
                return parcelableVolumeInfo;
            }
            case 14:
                return new PlaybackStateCompat(parcel);
            case 15: {
                androidx.appcompat.widget.i state = new androidx.appcompat.widget.i();
                state.z = parcel.readInt();
                return state;
            }
            case 16: {
                P_2 state = new P_2(parcel);
                // The constructor reads its part of the parcel first; the trailing byte is read
                // next, and any nonzero value counts as true.
                state.z = parcel.readByte() != 0;
                return state;
            }
            case 17:
                return new androidx.fragment.app.MyClassB(parcel);
            case 18:
                return new androidx.fragment.app.MyClassC(parcel);
            case 19: {
                Y_2 state = new Y_2();
                state.z = parcel.readString();
                state.A = parcel.readInt();
                return state;
            }
            case 20: {
                e0_2 state = new e0_2();
                state.D = null;
                state.E = new ArrayList();
                state.F = new ArrayList();
                // Reads follow a fixed order: two string lists, a typed array, an int, a string,
                // another string list, then two typed lists.
                state.z = parcel.createStringArrayList();
                state.A = parcel.createStringArrayList();
                state.B = parcel.createTypedArray(androidx.fragment.app.MyClassB.CREATOR);
                state.C = parcel.readInt();
                state.D = parcel.readString();
                state.E = parcel.createStringArrayList();
                state.F = parcel.createTypedArrayList(androidx.fragment.app.MyClassC.CREATOR);
                state.G = parcel.createTypedArrayList(Y_2.CREATOR);
                return state;
            }
            case 21:
                return new h0_2(parcel);
            case 22: {
                androidx.recyclerview.widget.E_2 state = new androidx.recyclerview.widget.E_2();
                state.z = parcel.readInt();
                state.A = parcel.readInt();
                // Booleans are stored as ints, and only 1 counts as true; any other value reads as
                // false.
                state.B = parcel.readInt() == 1;
                return state;
            }
            case 23: {
                v0_2 item = new v0_2();
                item.z = parcel.readInt();
                item.A = parcel.readInt();
                item.C = parcel.readInt() == 1;
                // A length prefix comes before the array. The array is allocated and read only for
                // a positive length, so 0 leaves it unset and reads no further ints.
                int size = parcel.readInt();
                if (size > 0) {
                    int[] values = new int[size];
                    item.B = values;
                    parcel.readIntArray(values);
                }
                return item;
            }
            case 24: {
                w0_2 state = new w0_2();
                state.z = parcel.readInt();
                state.A = parcel.readInt();
                // Each array has a length prefix, which is kept in its own field even when it is
                // 0; the array itself is read only for a positive length. For example, lengths 2
                // then 0 read two ints and then none before the three flag ints.
                int firstSize = parcel.readInt();
                state.B = firstSize;
                if (firstSize > 0) {
                    int[] firstValues = new int[firstSize];
                    state.C = firstValues;
                    parcel.readIntArray(firstValues);
                }
                int secondSize = parcel.readInt();
                state.D = secondSize;
                if (secondSize > 0) {
                    int[] secondValues = new int[secondSize];
                    state.E = secondValues;
                    parcel.readIntArray(secondValues);
                }
                state.G = parcel.readInt() == 1;
                state.H = parcel.readInt() == 1;
                state.I = parcel.readInt() == 1;
                // The trailing list is read with v0_2's class loader so its elements can be
                // unparceled.
                state.F = parcel.readArrayList(v0_2.class.getClassLoader());
                return state;
            }
            case 25: {
                callbacks.CallbackInterface receiver = null;
                callbacks.CallbackHolder holder = new callbacks.CallbackHolder();
                // A null binder leaves the holder's callback null. In the same process,
                // queryLocalInterface returns the local object, which is used directly; otherwise
                // the binder is wrapped in a CallbackStub whose remote field points at it.
                IBinder strongBinder = parcel.readStrongBinder();
                int version = callbacks.CallbackConstants.VERSION;
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface(callbacks.CallbackInterface.DESCRIPTOR);
                    if (localInterface != null && (localInterface instanceof callbacks.CallbackInterface)) {
                        receiver = (callbacks.CallbackInterface) localInterface;
                    } else {
                        callbacks.CallbackStub stub = new callbacks.CallbackStub();
                        stub.remote = strongBinder;
                        receiver = stub;
                    }
                }
                holder.callback = receiver;
                return holder;
            }
            case 26: {
                // The read order is start, end, openAt, validator, then firstDay, but the
                // constructor takes validator before openAt, so the reads cannot be moved into
                // argument order.
                com.google.android.material.datepicker.j_2 start = (com.google.android.material.datepicker.j_2) parcel.readParcelable(com.google.android.material.datepicker.j_2.class.getClassLoader());
                com.google.android.material.datepicker.j_2 end = (com.google.android.material.datepicker.j_2) parcel.readParcelable(com.google.android.material.datepicker.j_2.class.getClassLoader());
                com.google.android.material.datepicker.j_2 openAt = (com.google.android.material.datepicker.j_2) parcel.readParcelable(com.google.android.material.datepicker.j_2.class.getClassLoader());
                com.google.android.material.datepicker.a_2 validator = (com.google.android.material.datepicker.a_2) parcel.readParcelable(com.google.android.material.datepicker.a_2.class.getClassLoader());
                int firstDay = parcel.readInt();
                return new com.google.android.material.datepicker.CalendarConstraints(start, end, validator, openAt, firstDay);
            }
            case 27:
                // A single long is the whole payload.
                return new com.google.android.material.datepicker.a_2(parcel.readLong());
            case 28:
                // Java evaluates arguments left to right, so the first int read becomes value1's
                // first argument.
                return com.google.android.material.datepicker.j_2.value1(parcel.readInt(), parcel.readInt());
            default: {
                // Every type number without its own case, negatives included, decodes here. Only
                // field 2, a Bundle, is kept and the rest is skipped, so a missing field 2 yields
                // a RemoteMessage built on a null bundle.
                Bundle bundle = null;
                int end = decoding.ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        decoding.ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = decoding.ParcelReader.readBundle(parcel, header);
                    }
                }
                decoding.ParcelReader.finishHeader(parcel, end);
                return new com.google.firebase.messaging.RemoteMessage(bundle);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ConnectionResponse[size];
            case 1:
                return new StreamOptions[size];
            case 2:
                return new Payload[size];
            case 3:
                return new Buffer2[size];
            case 4:
                return new ServiceRequest[size];
            case 5:
                return new ParcelImpl[size];
            case 6:
                return new MediaBrowserCompat$MediaItem[size];
            case 7:
                return new MediaDescriptionCompat[size];
            case 8:
                return new MediaMetadataCompat[size];
            case 9:
                return new RatingCompat[size];
            case 10:
                return new MediaSessionCompat$QueueItem[size];
            case 11:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 12:
                return new MediaSessionCompat$Token[size];
            case 13:
                return new ParcelableVolumeInfo[size];
            case 14:
                return new PlaybackStateCompat[size];
            case 15:
                return new androidx.appcompat.widget.i[size];
            case 16:
                return new P_2[size];
            case 17:
                return new androidx.fragment.app.MyClassB[size];
            case 18:
                return new androidx.fragment.app.MyClassC[size];
            case 19:
                return new Y_2[size];
            case 20:
                return new e0_2[size];
            case 21:
                return new h0_2[size];
            case 22:
                return new androidx.recyclerview.widget.E_2[size];
            case 23:
                return new v0_2[size];
            case 24:
                return new w0_2[size];
            case 25:
                return new callbacks.CallbackHolder[size];
            case 26:
                return new com.google.android.material.datepicker.CalendarConstraints[size];
            case 27:
                return new com.google.android.material.datepicker.a_2[size];
            case 28:
                return new com.google.android.material.datepicker.j_2[size];
            default:
                return new com.google.firebase.messaging.RemoteMessage[size];
        }
    }
}
