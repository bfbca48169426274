// Stand-in for the ads SDK's holder of an ad view's properties, which is not served.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d;

public class f {
    private a_2 listener;
    private d adSize;
    private String adUnitId;

    public a_2 b() {
        return this.listener;
    }

    public d c() {
        return this.adSize;
    }

    public String e() {
        return this.adUnitId;
    }

    public void l(a_2 listener) {
        this.listener = listener;
    }

    public void m(d adSize) {
        this.adSize = adSize;
    }

    public void n(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
