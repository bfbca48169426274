// Stand-in for the ads SDK's ad request and its builder, which are not served.
package com.google.android.gms.ads;

public class c {

    /**
     * No builder options, unlike the SDK's.
     */
    public static class b_2 {
        public c d() {
            return new c();
        }
    }
}
