// Stand-in for the mobile ads SDK's interstitial ad (c.b.b.b.a.i). No ad service is reached: a
// request loads at once, and showing a loaded ad logs it and uses it up.
package c.b.b.b.a;

import android.content.Context;
import android.util.Log;

public class i {
    private String adUnitId;
    private boolean loaded;

    public i(Context context) {
    }

    /** Sets the ad unit id. */
    public void c(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for the request. */
    public void b(d_2 request) {
        loaded = true;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad once; with none loaded, only logs. */
    public void e() {
        if (loaded) {
            loaded = false;
            Log.i("Ads", "Interstitial shown: " + adUnitId);
        } else {
            Log.w("Ads", "Interstitial not loaded: " + adUnitId);
        }
    }
}
