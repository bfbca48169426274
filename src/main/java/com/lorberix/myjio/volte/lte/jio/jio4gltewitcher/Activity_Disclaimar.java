/*
 * Shows a disclaimer with a banner ad and a continue button that opens the home screen. Back
 * presses use a double-press-to-exit flag that a delayed handler clears.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gltewitcher;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class Activity_Disclaimar extends AppCompatActivity {
    Activity activity;
    Button continueButton;
    /**
     * Set by the first back press and cleared 2000 ms later, so only a second press inside that
     * window exits.
     */
    boolean exitPending;
    TextView disclaimerText;


    public Activity_Disclaimar() {
        this.exitPending = false;
    }

    // Requires a second back press within two seconds to exit.
    public void onBackPressed() {
        if (this.exitPending) {
            super.onBackPressed();
            return;
        }
        this.exitPending = true;
        Snackbar.make(findViewById(android.R.id.content), "Please click back again to exit", Snackbar.LENGTH_LONG).show();
        // A press at 0 ms shows the snackbar; a second press at 1500 ms exits, but one at 2500 ms
        // finds the flag cleared and starts over.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Activity_Disclaimar.this.exitPending = false;
            }
        }, 2000);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__disclaimar);
        // Held so the network check below can use the activity as its context.
        this.activity = this;
        this.continueButton = (Button) findViewById(R.id.btn_disclaimer_continue);
        disclaimerText = (TextView) findViewById(R.id.txtDisclaimerText);
        disclaimerText.setMovementMethod(LinkMovementMethod.getInstance());
        AdView adView = (AdView) findViewById(R.id.adView);
        // A request object is built and handed to the banner before the visibility check runs.
        adView.b(new com.google.android.gms.ads.c.b_2().d());
        // The banner is hidden when offline, though its request was already made.
        adView.setVisibility(MainApplication.isNetworkAvailable(this.activity) ? View.VISIBLE : View.GONE);
        this.continueButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The disclaimer stays on the back stack, so back from home returns here.
                Intent startHome = new Intent(Activity_Disclaimar.this, Activity_Home.class);
                Activity_Disclaimar.this.startActivity(startHome);
            }
        });
    }
}
