/*
 * Runs a full-screen, portrait splash that fades in its views, starts loading all three AdManager
 * ads, and moves to the disclaimer after 3000 ms. Both branches of the network check post the same
 * delayed transition.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gltewitcher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.c;

public class Activity_Splash extends Activity {
    protected TextView appNameView;
    protected ImageView iconView;
    protected TextView loadingView;

    /**
     * Must run after setContentView; before then findViewById returns null for these ids.
     */
    private void initViews() {
        this.iconView = (ImageView) findViewById(R.id.splash_iv_icon);
        this.appNameView = (TextView) findViewById(R.id.splash_tv_appName);
        this.loadingView = (TextView) findViewById(R.id.splash_tv_loading);
    }

    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initViews();
        // Staggered fades toward full opacity: icon 0–800 ms, name 1000–2000 ms, loading text
        // 2000–3000 ms, ending as the transition fires.
        this.iconView.animate().alpha(1.0f).setDuration(800);
        this.appNameView.animate().alpha(1.0f).setStartDelay(1000).setDuration(1000);
        this.loadingView.animate().alpha(1.0f).setStartDelay(2000).setDuration(1000);
        // Uses the application context, so the static ad fields never hold this activity; every
        // launch replaces the earlier ads.
        AdManager.loadFirstAd(getApplicationContext());
        AdManager.loadSecondAd(getApplicationContext());
        AdManager.loadThirdAd(getApplicationContext());
        if (MainApplication.isNetworkAvailable(this)) {
            new c.b_2().d();
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    Activity_Splash.this.startActivity(new Intent(Activity_Splash.this, Activity_Disclaimar.class));
                    // Finishing removes the splash from the back stack, so back from the
                    // disclaimer does not return here.
                    Activity_Splash.this.finish();
                }
            }, 3000);
            return;
        }
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Activity_Splash.this.startActivity(new Intent(Activity_Splash.this, Activity_Disclaimar.class));
                Activity_Splash.this.finish();
            }
        }, 3000);

    }
}
