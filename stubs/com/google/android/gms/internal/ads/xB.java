// Stand-in for the media period holder (R8-renamed com.google.android.gms.internal.ads.xB) that ads.MultiTypeHolder looks ids up in: its uid (a), child uid (value2) and period ids (value3).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class xB {
    public final Object a;
    public final Object value2;
    public final List value3;

    public xB(Object a, Object value2, List value3) {
        this.a = a;
        this.value2 = value2;
        this.value3 = value3;
    }
}
