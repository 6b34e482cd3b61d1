// Stand-in for the R8-renamed base (com.bumptech.glide.a_2) that ads.MultiTypeHolder's API constructor takes, of which O3.ApiClientBuilder is one; no member of it is used.
package com.bumptech.glide;

public class a_2 {
}
