package com.lorberix.myjio.volte.lte.jio.jio4gltewitcher;

import android.content.Context;

import com.google.android.gms.ads.c;
import com.google.android.gms.ads.g;

/**
 * Each load replaces its static field with a new object and starts a fresh request.
 */
public class AdManager {
    public static g firstAd = null;
    public static g secondAd = null;
    public static g thirdAd = null;


    public static void loadFirstAd(Context context) {
        firstAd = new g(context);
        firstAd.d("YOUR_AD_UNIT_ID_1");
        c adRequest = new c.b_2().d();
        firstAd.b(adRequest);
    }

    public static void loadSecondAd(Context context) {
        secondAd = new g(context);
        secondAd.d("YOUR_AD_UNIT_ID_2");
        c adRequest = new c.b_2().d();
        secondAd.b(adRequest);
    }

    public static void loadThirdAd(Context context) {
        thirdAd = new g(context);
        thirdAd.d("YOUR_AD_UNIT_ID_3");
        c adRequest = new c.b_2().d();
        thirdAd.b(adRequest);
    }


    /**
     * Shows only when a() is true. Like the other two show methods, it shows nothing while the
     * field is still null, as when a screen is restored without the splash loading the ads.
     */
    public void showFirstAd() {
        if (firstAd != null && firstAd.a()) {
            firstAd.f();
        }
    }

    public void showSecondAd() {
        if (secondAd != null && secondAd.a()) {
            secondAd.f();
        }
    }

    public void showThirdAd() {
        if (thirdAd != null && thirdAd.a()) {
            thirdAd.f();
        }
    }
}
