// Stand-in for the measurement SDK's R8-renamed config store (ads.U_2) that ads.CacheLoader loads from: G maps ids to configs, I is the cache; its loading work is left to the owner.
package ads;

import androidx.recyclerview.widget.x0_2;

import com.google.android.gms.internal.measurement.K0_2;

import java.util.Map;

public abstract class U_2 {
    public Map G;
    public x0_2 I;

    public abstract void z();

    public abstract void H(String id, K0_2 config);

    public abstract void R(String id);
}
