// Stand-in for Google Play services' Api.ClientKey as i4.Fido2Client builds it (a U3.a_2 to ads.MultiTypeHolder): holds its kind.
package U3;

public final class ApiKey extends a_2 {
    public final int kind;

    public ApiKey(int kind) {
        this.kind = kind;
    }
}
