// Stand-in for an R8-merged step (com.google.android.gms.internal.measurement.E1_2) that ads.AdRequestCallable adds to its pipeline: holds what it is given.
package com.google.android.gms.internal.measurement;

import org.json.JSONObject;

public final class E1_2 {
    public final int kind;
    public final JSONObject json;
    public final Object data;

    public E1_2(int kind, JSONObject json, Object data) {
        this.kind = kind;
        this.json = json;
        this.data = data;
    }
}
