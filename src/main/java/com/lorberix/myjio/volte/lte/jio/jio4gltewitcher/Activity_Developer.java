/*
 * Shows a contact screen with a clickable privacy-policy text and an app-info line. Back shows the
 * third ad when a network is connected, then closes the screen.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gltewitcher;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class Activity_Developer extends AppCompatActivity {
    TextView appInfoView;
    TextView privacyPolicyView;

    public void onBackPressed() {
        // Same back handling as the 4G screen, but with the third ad, set by loadThirdAd.
        if (MainApplication.isNetworkAvailable(this)) {
            new AdManager().showThirdAd();
        }
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__developer);
        setTitle("Contact Us & More");
        this.privacyPolicyView = (TextView) findViewById(R.id.txtPrivacyPolicy);
        // Without this movement method, links in the text would render but not respond to taps.
        this.privacyPolicyView.setMovementMethod(LinkMovementMethod.getInstance());
        this.appInfoView = (TextView) findViewById(R.id.dev_tv_appinfo);
        // The app name is parsed as HTML, and the version suffix is a fixed literal.
        this.appInfoView.setText(Html.fromHtml(getResources().getString(R.string.app_name) + " (v3.8)"));
    }
}
