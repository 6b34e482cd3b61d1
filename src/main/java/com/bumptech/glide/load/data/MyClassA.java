package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a content Uri as one of two descriptor types chosen by D. getDataClass, loadResource and
 * close must all agree on that type, or the casts in close fail.
 */
public final class MyClassA extends LocalUriFetcher {

    // 0 loads an AssetFileDescriptor, any other value a ParcelFileDescriptor
    public final int D;

    public MyClassA(ContentResolver contentResolver, Uri uri, int kind) {
        super(contentResolver, uri);
        this.D = kind;
    }

    @Override
    protected final void close(Object obj) throws IOException {
        switch (D) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                break;
            default:
                ((ParcelFileDescriptor) obj).close();
                break;
        }
    }

    @Override
    public final Class getDataClass() {
        switch (D) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    protected final Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        switch (D) {
            case 0:
                AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptor != null) {
                    return assetFileDescriptor;
                }
                // openAssetFileDescriptor can return null. The null is turned into
                // FileNotFoundException, so f never returns the resolver's null.
                throw new FileNotFoundException("FileDescriptor is null for: " + uri);
            default:
                AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor != null) {
                    // For non-zero D, the ParcelFileDescriptor is taken from the asset descriptor.
                    // This matches the class reported by value1 and the cast in d.
                    return openAssetFileDescriptor.getParcelFileDescriptor();
                }
                throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
    }
}
