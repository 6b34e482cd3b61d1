/*
 * Wraps one untyped delegate whose runtime type decides which methods work. A
 * ByteArrayOutputStream serves the byte, varint and header writers, and a stack of Long scopes
 * serves the scope checks. The delegate can also be a font-directory finder, an event settings
 * manager, a response handler, or request parameters for a remote call. The int constructor builds
 * the stack, an access-ordered map or a main-looper Handler. A method whose cast does not match
 * the delegate fails with ClassCastException, so callers pair each method with its matching
 * delegate.
 */
package app.work;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.Z3;

import app.remote.ConditionalUserPropertyParcel;
import app.remote.ParcelCodec;
import app.remote.ServiceProxy;
import app.remote.TaskCallbackStub;

import client.BaseClient;
import common.Preconditions;
import compat.HandlerApi28;
import com.tom_roush.fontbox.util.autodetect.FontDirFinder;
import fontdirs.PlatformFontDirectories;
import fonts.FontFinder;
import params.RequestParams;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.tom_roush.fontbox.util.autodetect.WindowsFontDirFinder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import encoding.CodedOutput;
import encoding.Encodable;
import encoding.StreamReaderBase;
import encoding.Primitive;

import ads.NetworkCallback;
import ads.ResponseHandler;
import ads.EventListener;
import ads.SettingsManager;

public class ProtoWriter implements Preconditions, FontFinder, EventListener, NetworkCallback {

    /**
     * Every method reads this field and casts it to the type it needs; listSystemFontFiles
     * replaces a null value with the finder it chooses.
     */
    public Object delegate;

    public ProtoWriter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns how many bytes writeRawVarint32 emits. Example: 300 shifts to 1 then 0, giving 3,
     * which is the count byte plus 0x01 0x2C; negative values count as 1.
     */
    public static int uint32Size(int value) {
        // one byte in short form, else a count byte plus the value's bytes
        if (value < 128) return 1;
        int i = 2;
        while (true) {
            value >>>= 8;
            if (value == 0) return i;
            i++;
        }
    }

    /**
     * Size of what writeBytesField writes: optional tag byte, length prefix and payload. Example:
     * 200 bytes with a tag give 1 + 2 + 200 = 203.
     */
    public static int lengthDelimitedSize(int dataItems, boolean collectionPresent) {
        return (collectionPresent ? 1 : 0) + uint32Size(dataItems) + dataItems;
    }

    /**
     * Returns how many bytes writeHeader emits: one below 31, otherwise the prefix byte plus one
     * per 7-bit group. Example: 200 shifts to 1, then 0, giving 3.
     */
    public static int headerSize(int headerString) {
        if (headerString < 31) return 1;
        int i = 2;
        while (true) {
            headerString >>>= 7;
            if (headerString == 0) return i;
            i++;
        }
    }

    public CodedOutput toCodedOutput() {
        return new CodedOutput((ByteArrayOutputStream) delegate);
    }

    public StreamReaderBase toOutputWriter() {
        return new StreamReaderBase((ByteArrayOutputStream) delegate);
    }

    public void writeRawByte(int value) throws IOException {
        // the fundamental raw-byte operation all higher-level write*() calls ultimately use
        ((ByteArrayOutputStream) delegate).write(value);
    }

    public void writeRawBytes(byte[] value, int offset, int length) throws IOException {
        // writes a byte-array into an OutputStream
        ((ByteArrayOutputStream) delegate).write(value, offset, length);
    }

    public void writeRawVarint32(int paramInt) throws IOException {
        // short form below 128, otherwise a count byte (0x80 | n) followed by n big-endian bytes
        if (paramInt < 128) {
            writeRawByte(paramInt);
            return;
        }
        // Bytes fill from the end of the array. Example: 300 stores 0x2C at index 4, 0x01 at index
        // 3 and count byte 0x82 at index 2, then writes three bytes from index 2.
        byte[] arrayOfByte = new byte[5];
        int i = 5;
        for (;;) {
            arrayOfByte[(--i)] = (byte)paramInt;
            if ((paramInt >>>= 8) == 0) {
                // 5 - i is the number of value bytes, at most four for an int, so index i - 1
                // never drops below 0.
                arrayOfByte[i - 1] = (byte)(5 - i | 0x80);
                writeRawBytes(arrayOfByte, i - 1, 6 - i);
                return;
            }
        }
    }

    /**
     * Each Encodable is converted to its Primitive form, which writes itself back into this writer
     * in array order.
     */
    public void writeAll(Encodable[] dataItems) throws IOException {
        for (Encodable dataItem : dataItems) {
            dataItem.toPrimitive().encode(this, true);
        }
    }

    public void writeBytesField(int protoBufFiledNumber, boolean collectionPresent, byte[] dataItems) throws IOException {
        // optional tag byte, then the length, then the bytes themselves
        writeConditionalByte(protoBufFiledNumber, collectionPresent);
        writeRawVarint32(dataItems.length);
        writeRawBytes(dataItems, 0, dataItems.length);
    }

    public void writeHeadersBlock(boolean collectionPresent, int tag, Encodable[] headers) throws IOException {
        writeConditionalByte(tag, collectionPresent);
        // No item count or length is written; the headers sit between 0x80 and the two closing
        // zero bytes.
        writeRawByte(128);
        writeAll(headers);
        writeRawByte(0);
        writeRawByte(0);
    }

    /**
     * Below 31 the size shares one byte with majorType, whose low five bits are expected clear.
     * Larger sizes get prefix majorType | 0x1F, then 7-bit groups most significant first, 0x80 set
     * on all but the last. Example: 200 writes major | 0x1F, 0x81, 0x48.
     */
    public void writeHeader(int majorType, int dataSize) throws IOException {
        byte[] arrayOfByte;
        int i;
        if (dataSize < 31) {
            writeRawByte(majorType | dataSize);
            return;
        }
        arrayOfByte = new byte[6];
        i = 5;
        arrayOfByte[i] = ((byte)(dataSize & 0x7F));
        while (dataSize > 127) {
            dataSize >>>= 7;
            i--;
            arrayOfByte[i] = ((byte)(dataSize & 0x7F | 0x80));
        }
        i--;
        arrayOfByte[i] = ((byte)(majorType | 0x1F));
        writeRawBytes(arrayOfByte, i, 6 - i);
    }

    public void writeConditionalByte(int value, boolean available) throws IOException {
        // byte and write have a conditional check before the write-cmd
        if (available) {
            writeRawByte(value);
        }
    }

    public void writeItem(Primitive dataItem) throws IOException {
        dataItem.encode(this, true);
    }

    public void writeItems(Primitive[] dataItems) throws IOException {
        for (Primitive dataItem : dataItems) {
            dataItem.encode(this, true);
        }
    }

    @Override
    public void writeCallback(Object conditionalUserProperty, Object iCallback) {
        // The delegate must be RequestParams here. A Parcel from the proxy's N() receives the stub
        // that completes the TaskCompletionSource, then the request, and is passed to P with code
        // 3.
        BaseClient remote = (ConditionalUserPropertyParcel) conditionalUserProperty;
        TaskCompletionSource callback = (TaskCompletionSource) iCallback;
        TaskCallbackStub binder = new TaskCallbackStub(callback, 2);
        RequestParams request = (RequestParams) this.delegate;
        Z3 conditionalUserProperty1 = (ServiceProxy) remote.getRemoteService();
        Parcel traced = conditionalUserProperty1.N();
        int id = ParcelCodec.initMarker;
        traced.writeStrongBinder(binder);
        ParcelCodec.writeTyped(traced, request);
        conditionalUserProperty1.P(traced, 3);
    }

    /**
     * Used with the stack from constructor id 6; a non-empty stack means an unfinished item, and
     * the message reports size and top scope.
     */
    public void verifyComplete() throws IOException {
        ArrayDeque<Long> stack = (ArrayDeque<Long>) this.delegate;
        if (!stack.isEmpty()) {
            throw new IOException("data item not completed, stackSize: " + stack.size() + " scope: " + currentScope());
        }
    }

    /**
     * Passes when the top equals scope or is neither -1 nor -2; an empty stack reads as 0 and
     * passes. Example: scope 3 with top -2 throws.
     */
    public void checkScope(long scope) throws IOException {
        long curr = currentScope();
        if (curr != scope) {
            // only the string scopes -1 and -2 are rejected
            boolean stringScope = curr == -1;
            if (!stringScope) {
                stringScope = curr == -2;
            }
            if (stringScope) {
                String msg = "expected non-string scope or scope " + scope + " but found " + curr;
                throw new IOException(msg);
            }
        }
    }

    public long currentScope() {
        ArrayDeque<Long> history = (ArrayDeque<Long>) (this.delegate);
        if (history.isEmpty()) {
            return 0L;
        }
        return history.peek();
    }


    /**
     * Depth-first walk collecting .ttf, .otf, .pfb and .ttc files, matched after US-locale
     * lowercasing. It skips dot-prefixed directories and files starting with fonts.; a
     * non-directory or unreadable directory adds nothing.
     */
    public static void collectFontFiles(File file, ArrayList<URI> uris) {
        if (!file.isDirectory()) return;
        File[] files = file.listFiles();
        if (files == null) return;

        for (File f : files) {
            if (f.isDirectory()) {
                if (!f.getName().startsWith(".")) {
                    collectFontFiles(f, uris);
                }
            } else {
                String name = f.getName().toLowerCase(Locale.US);
                if ((name.endsWith(".ttf") || name.endsWith(".otf") || name.endsWith(".pfb") || name.endsWith(".ttc"))
                        && !name.startsWith("fonts.")) {
                    uris.add(f.toURI());
                }
            }
        }
    }

    /**
     * Chooses a finder once and stores it in delegate for reuse; each call still rescans and
     * returns a new list.
     */
    public ArrayList listSystemFontFiles() {
        FontDirFinder locator = (FontDirFinder) delegate;

        if (locator == null) {
            if (System.getProperty("java.vendor").equals("The Android Project")) {
                locator = new PlatformFontDirectories(0);
            } else {
                String os = System.getProperty("os.name");
                if (os.startsWith("Windows")) {
                    locator = new WindowsFontDirFinder();
                } else if (os.startsWith("Mac")) {
                    locator = new PlatformFontDirectories(1);
                } else if (os.startsWith("OS/400")) {
                    locator = new PlatformFontDirectories(2);
                } else {
                    locator = new PlatformFontDirectories(3); // any other system
                }
            }
            delegate = locator;
        }
        java.util.List<File> dirs = locator.find();
        ArrayList<URI> fontFiles = new ArrayList<>();
        for (File f : dirs) {
            collectFontFiles(f, fontFiles);
        }

        return fontFiles;
    }

    @Override
    public void onEvent(String origin, String name, Bundle bundle) {
        SettingsManager settings = (SettingsManager) delegate;
        if (!TextUtils.isEmpty(origin)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        settings.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public void onResponse(String name, int status, IOException error, byte[] data, Map headers) {
        ((ResponseHandler) delegate).handleResponse(name, status, error, data, headers);
    }

    /**
     * Id 6 gives the Long stack for the scope methods, id 8 an access-ordered LinkedHashMap, and
     * any other id a main-looper Handler.
     */
    public ProtoWriter(int id) {
        switch (id) {
            case 6: {
                delegate = new ArrayDeque<Long>(16);
                break;
            }
            case 8: {
                delegate = new LinkedHashMap(0, 0.75f, true);
                break;
            }
            default: {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // Below API 28 the non-public Handler(Looper, Callback, boolean) constructor is
                // reached by reflection with true, falling back to a plain Handler if unreachable.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerApi28.createAsync(mainLooper);
                } else {
                    try {
                        Class[] paramTypes = {Looper.class, Handler.Callback.class, boolean.class};
                        handler = (Handler) Handler.class.getDeclaredConstructor(paramTypes)
                                .newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // If the constructor itself threw, its cause is rethrown unwrapped;
                        // checked causes are wrapped in RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
                delegate = handler;
                break;
            }
        }
    }

    /**
     * Leaves delegate null; listSystemFontFiles fills it in, while the stream and scope methods
     * fail on it.
     */
    public ProtoWriter() {
    }

}
