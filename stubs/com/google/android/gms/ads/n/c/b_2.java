// Stand-in for the ads SDK's mediation listener, which is not served.
package com.google.android.gms.ads.n.c;

public interface b_2 {
}
