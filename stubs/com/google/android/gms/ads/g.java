// Stand-in for the ads SDK's interstitial ad, which is not served and is a service: a load
// completes at once with no network, and showing puts up a plain placeholder naming the unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

public class g {
    private final Context context;
    private String unitId;
    private boolean loaded;

    public g(Context context) {
        this.context = context;
    }

    public void d(String unitId) {
        this.unitId = unitId;
    }

    public void b(c request) {
        this.loaded = true;
    }

    public boolean a() {
        return this.loaded;
    }

    /**
     * Shows even when never loaded; the SDK's interstitial then shows nothing.
     */
    public void f() {
        Toast.makeText(this.context, "Interstitial ad: " + this.unitId, Toast.LENGTH_SHORT).show();
    }
}
