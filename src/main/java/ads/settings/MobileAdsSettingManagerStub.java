/*
 * Decodes MobileAdsSettingManager calls that arrive over a binder. J3 takes a request code, a
 * request parcel and a reply parcel. It reads the arguments for that code, calls the matching
 * abstract method that a subclass supplies, then writes the reply. Codes 1 to 18 are handled and
 * return true, and any other code returns false. Each handled branch calls writeNoException before
 * any return value, and arguments are read in the order MobileAdsSettingManagerProxy writes them.
 */
package ads.settings;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.U8_2;
import com.google.android.gms.internal.ads.W8_2;
import com.google.android.gms.internal.ads.a4_2;
import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.g8_2;
import com.google.android.gms.internal.ads.h8_2;

import handle.ObjectHandle;
import handle.ObjectHandleStub;

import java.util.List;

/**
 * Subclasses supply the settings behaviour; this class only decodes calls and passes the
 * IMobileAdsSettingManager descriptor to the a4_2 constructor.
 */
public abstract class MobileAdsSettingManagerStub extends a4_2 implements MobileAdsSettingManager {

    public MobileAdsSettingManagerStub(){
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final boolean J3(int i, Parcel parcel, Parcel parcel2) {
        // The nested tests act as a switch on i. Each else branch below pairs with the test for
        // one code, so the innermost body handles 18 and the outermost else handles code 1.
        if (i != 1) {
            // Both stay null unless code 16 or 12 brings a non-null binder, so a missing binder
            // reaches the setter as a null listener or callback.
            InspectorClosedListener inspectorClosedListener = null;
            h8_2 callback = null;
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                if (i != 7) {
                                    if (i != 8) {
                                        if (i != 9) {
                                            if (i != 10) {
                                                if (i != 11) {
                                                    if (i != 12) {
                                                        if (i != 13) {
                                                            if (i != 14) {
                                                                if (i != 15) {
                                                                    if (i != 16) {
                                                                        if (i != 17) {
                                                                            if (i != 18) {
                                                                                // Codes above 18, as well as zero and negatives,
                                                                                // fail every test and end here.
                                                                                return false;
                                                                            }
                                                                            // Code 18: read one string, call b4_2.value2 on the
                                                                            // request, call setPlatformId, then write success.
                                                                            // This read-then-value2-then-call order holds for
                                                                            // every branch that reads arguments.
                                                                            String readString = parcel.readString();
                                                                            b4_2.value2(parcel);
                                                                            setPlatformId(readString);
                                                                            parcel2.writeNoException();
                                                                        } else {
                                                                            // Code 17: a boolean decoded by b4_2.c, the
                                                                            // counterpart of the proxy's int 1 or 0.
                                                                            boolean compatMode = b4_2.c(parcel);
                                                                            b4_2.value2(parcel);
                                                                            setCompatMode(compatMode);
                                                                            parcel2.writeNoException();
                                                                        }
                                                                    } else {
                                                                        // Code 16: if the binder's queryLocalInterface
                                                                        // yields an InspectorClosedListener, that object is
                                                                        // used directly. Otherwise the binder is wrapped in
                                                                        // InspectorClosedListenerProxy with the listener
                                                                        // descriptor and 0.
                                                                        IBinder readStrongBinder = parcel.readStrongBinder();
                                                                        if (readStrongBinder != null) {
                                                                            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                                                                            if (!(queryLocalInterface instanceof InspectorClosedListener)) {
                                                                                inspectorClosedListener = new InspectorClosedListenerProxy(readStrongBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 0);
                                                                            } else {
                                                                                inspectorClosedListener = (InspectorClosedListener) queryLocalInterface;
                                                                            }
                                                                        }
                                                                        b4_2.value2(parcel);
                                                                        setInspectorClosedListener(inspectorClosedListener);
                                                                        parcel2.writeNoException();
                                                                    }
                                                                } else {
                                                                    // Code 15 reads nothing from the request.
                                                                    clearSettings();
                                                                    parcel2.writeNoException();
                                                                }
                                                            } else {
                                                                // Code 14: the IntPairParcel is rebuilt through its
                                                                // CREATOR by b4_2.value1.
                                                                IntPairParcel intPairParcel = (IntPairParcel) b4_2.value1(parcel, IntPairParcel.CREATOR);
                                                                b4_2.value2(parcel);
                                                                setAdRequest(intPairParcel);
                                                                parcel2.writeNoException();
                                                            }
                                                        } else {
                                                            // Code 13: the list goes out with writeTypedList
                                                            // after writeNoException. The proxy reads it back
                                                            // with d8_2.CREATOR, so the list must hold d8_2
                                                            // items.
                                                            List adUnits = getAdUnits();
                                                            parcel2.writeNoException();
                                                            parcel2.writeTypedList(adUnits);
                                                        }
                                                    } else {
                                                        // Code 12: the same local-or-wrapped choice as code
                                                        // 16, here for h8_2 with g8_2 as the wrapper.
                                                        IBinder readStrongBinder2 = parcel.readStrongBinder();
                                                        if (readStrongBinder2 != null) {
                                                            IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                                                            if (!(queryLocalInterface2 instanceof h8_2)) {
                                                                callback = new g8_2(readStrongBinder2, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 0);
                                                            } else {
                                                                callback = (h8_2) queryLocalInterface2;
                                                            }
                                                        }
                                                        b4_2.value2(parcel);
                                                        setInitializationCallback(callback);
                                                        parcel2.writeNoException();
                                                    }
                                                } else {
                                                    IBinder readStrongBinder3 = parcel.readStrongBinder();
                                                    // Code 11 hands the raw binder, even a null one, to
                                                    // U8_2.K3.
                                                    W8_2 listener = U8_2.K3(readStrongBinder3);
                                                    b4_2.value2(parcel);
                                                    setAdEventListener(listener);
                                                    parcel2.writeNoException();
                                                }
                                            } else {
                                                // Code 10: one string for setPluginName.
                                                String readString2 = parcel.readString();
                                                b4_2.value2(parcel);
                                                setPluginName(readString2);
                                                parcel2.writeNoException();
                                            }
                                        } else {
                                            // Getters (codes 9, 8 and 7) write writeNoException
                                            // first and then the value, which is the layout the
                                            // proxy reads from N2's reply.
                                            String versionString = getVersionString();
                                            parcel2.writeNoException();
                                            parcel2.writeString(versionString);
                                        }
                                    } else {
                                        boolean compatMode = isCompatMode();
                                        parcel2.writeNoException();
                                        ClassLoader classLoader = b4_2.value1;
                                        // Code 8 encodes the boolean as int 1 or 0.
                                        parcel2.writeInt(compatMode ? 1 : 0);
                                    }
                                } else {
                                    float volume = getVolume();
                                    parcel2.writeNoException();
                                    parcel2.writeFloat(volume);
                                }
                            } else {
                                // Code 6 reads the string before the binder, the reverse of code
                                // 5, matching the proxy's setAppId; the string becomes setAppId's
                                // second argument.
                                String readString3 = parcel.readString();
                                IBinder readStrongBinder4 = parcel.readStrongBinder();
                                b4_2.value2(parcel);
                                setAppId(ObjectHandleStub.fromBinder(readStrongBinder4), readString3);
                                parcel2.writeNoException();
                            }
                        } else {
                            // Code 5: binder first, then the extra string, for openDebugMenu.
                            ObjectHandle wrapper = ObjectHandleStub.fromBinder(parcel.readStrongBinder());
                            String readString4 = parcel.readString();
                            b4_2.value2(parcel);
                            openDebugMenu(wrapper, readString4);
                            parcel2.writeNoException();
                        }
                    } else {
                        // Code 4: the mute flag, decoded like code 17.
                        boolean muted = b4_2.c(parcel);
                        b4_2.value2(parcel);
                        setMuted(muted);
                        parcel2.writeNoException();
                    }
                } else {
                    // Code 3: one string for setAppVersion.
                    String readString5 = parcel.readString();
                    b4_2.value2(parcel);
                    setAppVersion(readString5);
                    parcel2.writeNoException();
                }
            } else {
                // Code 2: a float volume.
                float readFloat = parcel.readFloat();
                b4_2.value2(parcel);
                setVolume(readFloat);
                parcel2.writeNoException();
            }
        } else {
            // Code 1 takes no arguments.
            initialize();
            parcel2.writeNoException();
        }
        // Every handled code ends here; only the unknown-code path returns false.
        return true;
    }
}
