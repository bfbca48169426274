/*
 * Screen reached from the disclaimer, with two buttons that start Activity_4G and
 * Activity_Developer on top of this screen, which stays open below them. Back may show an
 * interstitial and then closes the screen.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gltewitcher;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_Home extends AppCompatActivity {
    Button developerButton;
    Button networkButton;

    public void onBackPressed() {
        // Same back handling as the 4G screen, but with the second ad, loaded by the splash.
        if (MainApplication.isNetworkAvailable(this)) {
            new AdManager().showSecondAd();
        }
        // Runs whether or not an ad showed, so offline a back press still closes the screen at
        // once.
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Buttons are looked up only after setContentView, because findViewById finds nothing
        // before the layout is set.
        this.networkButton = (Button) findViewById(R.id.btn_home_network);
        this.networkButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Activity_Home.this.startActivity(new Intent(Activity_Home.this, Activity_4G.class));
            }
        });
        this.developerButton = (Button) findViewById(R.id.btn_home_developer);
        this.developerButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Activity_Home.this.startActivity(new Intent(Activity_Home.this, Activity_Developer.class));
            }
        });
    }
}
