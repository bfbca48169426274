// Stand-in for the ads SDK's ad size, which is not served: a width and height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class d {
    private final int width;
    private final int height;

    /**
     * Unchecked; the SDK's AdSize rejects invalid negative dimensions.
     */
    public d(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // The height in pixels.
    public int b(Context context) {
        return Math.round(this.height * context.getResources().getDisplayMetrics().density);
    }

    // The width in pixels.
    public int d(Context context) {
        return Math.round(this.width * context.getResources().getDisplayMetrics().density);
    }
}
