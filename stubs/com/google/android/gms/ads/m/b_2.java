// Stand-in for the ads SDK's mediation adapter, which is not served.
package com.google.android.gms.ads.m;

public interface b_2 {
}
