// Stand-in for media3's MediaCodecAdapter.Configuration (R8-renamed t5.k_2) as ads.MultiTypeHolder reads it: codec info (A), format (B), surface (D), crypto (E) and callback (F_3).
package t5;

public final class k_2 {
    public final Object A;
    public final Object B;
    public final Object D;
    public final Object E;
    public final Object F_3;

    public k_2(Object A, Object B, Object D, Object E, Object F_3) {
        this.A = A;
        this.B = B;
        this.D = D;
        this.E = E;
        this.F_3 = F_3;
    }
}
