// Stand-in for Google Play services' Api.AbstractClientBuilder as i4.Fido2Client builds it (a com.bumptech.glide.a_2 to ads.MultiTypeHolder): holds its kind.
package O3;

public final class ApiClientBuilder extends com.bumptech.glide.a_2 {
    public final int kind;

    public ApiClientBuilder(int kind) {
        this.kind = kind;
    }
}
