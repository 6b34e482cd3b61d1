// Stand-in for the R8-renamed media3 TrackFragment (com.google.android.gms.internal.ads.e1_2) as app.media.session.StreamSession reads and clears it.
package com.google.android.gms.internal.ads;

public class e1_2 {
    public final int kind;
    public int[] c;
    public boolean[] f;
    public boolean g;
    public boolean[] h;
    public boolean i;
    public int j;
    public boolean k;
    public Object l;
    public Object m;
    public Object n;
    public int value3;

    public e1_2(int kind) {
        this.kind = kind;
    }
}
