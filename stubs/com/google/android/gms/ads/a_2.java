// Stand-in for the ads SDK's ad listener, which is not served.
package com.google.android.gms.ads;

/**
 * Declares none of the SDK listener's callbacks.
 */
public abstract class a_2 {
}
