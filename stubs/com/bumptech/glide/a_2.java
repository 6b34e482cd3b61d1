// Stand-in for the R8-renamed Material corner treatment base (com.bumptech.glide.a_2): s() draws a corner onto the given path.
package com.bumptech.glide;

import a5.EventParcel;

public abstract class a_2 {
    public abstract void s(EventParcel path, float interpolation, float radius);
}
