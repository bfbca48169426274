/*
 * Shows a network-selection screen whose button opens the switcher screen. On back, it shows the
 * first ad loaded by AdManager when a network is connected.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gltewitcher;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_4G extends AppCompatActivity {
    Button switcherButton;

    public void onBackPressed() {
        if (MainApplication.isNetworkAvailable(this)) {
            // Shows nothing if loadFirstAd has not run, as firstAd then is still null.
            new AdManager().showFirstAd();
        }
        // Runs whether or not a network is connected, so back always closes this screen.
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_4_g);
        setTitle("Select Network");
        this.switcherButton = (Button) findViewById(R.id.btn_home_switcher);
        this.switcherButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // This screen is not finished, so back from the switcher returns here.
                Intent startSwitcher = new Intent(Activity_4G.this, Activity_Switcher.class);
                Activity_4G.this.startActivity(startSwitcher);
            }
        });
    }
}
