/*
 * Reports whether a mobile or Wi-Fi network is connected; the activities use it to decide on
 * showing ads.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gltewitcher;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class MainApplication extends Application {
    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager connectivityMgr = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo returns null for a type the device lacks, hence the null checks; other
        // network types are never considered.
        NetworkInfo mobile = connectivityMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobile != null && mobile.isConnected()) || (wifi != null && wifi.isConnected())) {
            return true;
        } else {
            return false;
        }
    }
}
