// Stand-in for a track definition (R8-renamed com.google.android.gms.internal.ads.OD) that ads.MultiTypeHolder builds: holds what it is given.
package com.google.android.gms.internal.ads;

public final class OD {
    public final int type;
    public final wg group;
    public final int track;
    public final MD source;
    public final int fieldType;
    public final String name;

    public OD(int type, wg group, int track, MD source, int fieldType, String name) {
        this.type = type;
        this.group = group;
        this.track = track;
        this.source = source;
        this.fieldType = fieldType;
        this.name = name;
    }
}
