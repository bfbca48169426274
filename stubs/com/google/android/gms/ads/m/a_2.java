// Stand-in for the ads SDK's mediation ad request, which is not served.
package com.google.android.gms.ads.m;

public interface a_2 {
}
