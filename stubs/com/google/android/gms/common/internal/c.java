// Stand-in for Google's precondition checks, which are not served.
package com.google.android.gms.common.internal;

public class c {

    // Gives the reference back, refusing null.
    public static <T> T c(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
