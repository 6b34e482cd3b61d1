package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a content Uri as one of two descriptor types chosen by descriptorKind. getDataClass,
 * loadResource and close must all agree on that type, or the casts in close fail.
 */
public final class FileDescriptorUriFetcher extends LocalUriFetcher {

    // 0 loads an AssetFileDescriptor, any other value a ParcelFileDescriptor
    public final int descriptorKind;

    public FileDescriptorUriFetcher(ContentResolver contentResolver, Uri uri, int kind) {
        super(contentResolver, uri);
        this.descriptorKind = kind;
    }

    @Override
    protected final void close(Object data) throws IOException {
        switch (descriptorKind) {
            case 0:
                ((AssetFileDescriptor) data).close();
                break;
            default:
                ((ParcelFileDescriptor) data).close();
                break;
        }
    }

    @Override
    public final Class getDataClass() {
        switch (descriptorKind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    protected final Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        switch (descriptorKind) {
            case 0:
                AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptor != null) {
                    return assetFileDescriptor;
                }
                // openAssetFileDescriptor can return null. The null is turned into
                // FileNotFoundException, so loadResource never returns the resolver's null.
                throw new FileNotFoundException("FileDescriptor is null for: " + uri);
            default:
                AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor != null) {
                    // For non-zero descriptorKind, the ParcelFileDescriptor is taken from the asset
                    // descriptor. This matches the class reported by getDataClass and the cast in
                    // close.
                    return openAssetFileDescriptor.getParcelFileDescriptor();
                }
                throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
    }
}
