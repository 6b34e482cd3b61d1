// Stand-in for the R8-renamed base com.bumptech.glide.a_2, under which R8 merged two types: Material's corner treatment, whose s() draws a corner onto the given path (the base draws none, as Material's does), and the API client builder base that ads.MultiTypeHolder's API constructor takes (O3.ApiClientBuilder).
package com.bumptech.glide;

import a5.EventParcel;

public class a_2 {
    public void s(EventParcel path, float interpolation, float radius) {
    }
}
