/*
 * Screen with no layout of its own. It tries to open the Settings app's radio info activity and
 * then always finishes, so back from that activity skips past it.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gltewitcher;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

public class Activity_Switcher extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Settings app's radio info screen is where the preferred network type (LTE only) is
        // set. Some phones hide it, so a missing screen is reported rather than crashing.
        Intent radioInfo = new Intent(Intent.ACTION_VIEW);
        // Naming the exact component means a phone without it throws, instead of the intent
        // resolving elsewhere.
        radioInfo.setClassName("com.android.settings", "com.android.settings.RadioInfo");
        try {
            startActivity(radioInfo);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "This phone has no network mode screen", Toast.LENGTH_LONG).show();
        }
        finish();
    }
}
