/*
 * Robolectric tests that drive the app's screens as a user would: launching through the manifest,
 * timing the splash's hand-off to Activity_Disclaimar, clicking each button and pressing back. Ads
 * come from the stubs, so a shown interstitial appears as a toast naming its unit id, which is how
 * the back tests tell which of AdManager's three ads a screen shows. Network state is set through
 * the shadow ConnectivityManager held in network, and offline() clears the mobile network's info
 * so the app sees no connection.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gltewitcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.g;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowConnectivityManager network = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));

    private void offline() {
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
    }

    // Runs the app for the given time, with a frame each 50 ms.
    private static void run(long ms) {
        // The loop steps in whole frames and rounds up. run(2950) idles 59 frames, exactly 2950
        // ms, while run(2960) would idle 60 frames, a full 3000 ms.
        for (long i = 0; i < ms; i += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    // Starts the app as its users do, from the manifest's launcher.
    private Activity launch() throws Exception {
        // The choreographer is paused before the splash is built, so its frames follow the time
        // that run() advances and the fade can be checked before and after.
        ShadowChoreographer.setPaused(true);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A manifest with no launcher gives a null intent, and the test then fails here with an
        // exception.
        Class<?> splash = Class.forName(launcher.getComponent().getClassName());
        return Robolectric.buildActivity(splash.asSubclass(Activity.class), launcher).setup().get();
    }

    private static String opened(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so successive calls see successive
        // starts. With no start pending it gives null, and this line throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String clickOpens(Activity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        return opened(activity);
    }

    private static void assertLinks(Activity activity, int textId) {
        TextView text = activity.findViewById(textId);
        // Links respond to taps only with LinkMovementMethod set, hence both checks.
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        assertEquals(1, ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class).length);
    }

    private void backShowsAdAndFinishes(Activity screen, String unitId) {
        // All three ads are loaded first so that whichever one the screen shows is ready; the
        // toast's unit id then tells which one it chose.
        AdManager.loadFirstAd(app);
        AdManager.loadSecondAd(app);
        AdManager.loadThirdAd(app);
        screen.onBackPressed();
        assertEquals("Interstitial ad: " + unitId, ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void startsFromTheLauncherAndOpensTheDisclaimerAfterThreeSeconds() throws Exception {
        assertTrue(app instanceof MainApplication);
        Activity splash = launch();
        assertTrue(splash.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, splash.getRequestedOrientation());
        int[] fading = {R.id.splash_iv_icon, R.id.splash_tv_appName, R.id.splash_tv_loading};
        assertEquals(0f, splash.findViewById(fading[2]).getAlpha(), 0f);
        assertTrue(AdManager.firstAd.a() && AdManager.secondAd.a() && AdManager.thirdAd.a());
        // At 2950 ms nothing has started, and 50 ms later the disclaimer has, so the hand-off
        // falls exactly at 3000 ms.
        run(2950);
        assertNull(shadowOf(splash).getNextStartedActivity());
        run(50);
        Intent disclaimer = shadowOf(splash).getNextStartedActivity();
        assertEquals(Activity_Disclaimar.class.getName(), disclaimer.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Robolectric.buildActivity(Activity_Disclaimar.class, disclaimer).setup();
        run(200);
        // By 3200 ms all three fading views must be fully opaque.
        for (int id : fading) {
            assertEquals(1f, splash.findViewById(id).getAlpha(), 0f);
        }
    }

    @Test
    public void offlineTheSplashStillOpensTheDisclaimer() throws Exception {
        offline();
        Activity splash = launch();
        run(3000);
        assertEquals(Activity_Disclaimar.class.getName(), opened(splash));
    }

    @Test
    public void disclaimerHasLinksAndABannerAndContinueOpensHomeAboveIt() {
        Activity_Disclaimar disclaimer = Robolectric.setupActivity(Activity_Disclaimar.class);
        assertLinks(disclaimer, R.id.txtDisclaimerText);
        AdView banner = disclaimer.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // One child means a load ran, since the AdView stub adds one placeholder per load.
        assertEquals(1, banner.getChildCount());
        assertEquals(Activity_Home.class.getName(), clickOpens(disclaimer, R.id.btn_disclaimer_continue));
        // Continue leaves the disclaimer open, so back from home returns to it.
        assertFalse(disclaimer.isFinishing());
    }

    @Test
    public void offlineTheBannerIsGoneAndBackShowsNoAd() {
        offline();
        assertEquals(View.GONE, Robolectric.setupActivity(Activity_Disclaimar.class).findViewById(R.id.adView).getVisibility());
        Activity home = Robolectric.setupActivity(Activity_Home.class);
        home.onBackPressed();
        // No toast means no ad was shown offline, yet the screen still finishes.
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(home.isFinishing());
    }

    @Test
    public void disclaimerExitsOnlyOnASecondBackWithinTwoSeconds() {
        Activity disclaimer = Robolectric.setupActivity(Activity_Disclaimar.class);
        long firstBack = SystemClock.uptimeMillis();
        disclaimer.onBackPressed();
        // Lets the posted Snackbar show, so that its text view exists.
        ShadowLooper.idleMainLooper();
        TextView snackbar = disclaimer.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Please click back again to exit", snackbar.getText().toString());
        // Advances to exactly 2000 ms after the first back. That press does not exit but starts a
        // new window, and a press 1999 ms after it does exit, so the window is shorter than 2000
        // ms.
        ShadowLooper.idleMainLooper(firstBack + 2000 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        disclaimer.onBackPressed();
        assertFalse(disclaimer.isFinishing());
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        disclaimer.onBackPressed();
        assertTrue(disclaimer.isFinishing());
    }

    @Test
    public void homeOpensSelectNetworkAndContactAndBackShowsTheSecondAd() {
        Activity home = Robolectric.setupActivity(Activity_Home.class);
        // Each click consumes its own started intent, so the two checks do not see each other's
        // start.
        assertEquals(Activity_4G.class.getName(), clickOpens(home, R.id.btn_home_network));
        assertEquals(Activity_Developer.class.getName(), clickOpens(home, R.id.btn_home_developer));
        backShowsAdAndFinishes(home, "YOUR_AD_UNIT_ID_2");
    }

    @Test
    public void selectNetworkOpensTheSwitcherAndBackShowsTheFirstAd() {
        Activity selectNetwork = Robolectric.setupActivity(Activity_4G.class);
        assertEquals("Select Network", selectNetwork.getTitle().toString());
        assertEquals(Activity_Switcher.class.getName(), clickOpens(selectNetwork, R.id.btn_home_switcher));
        backShowsAdAndFinishes(selectNetwork, "YOUR_AD_UNIT_ID_1");
    }

    @Test
    public void switcherOpensTheRadioInfoScreenAndFinishes() {
        Activity switcher = Robolectric.setupActivity(Activity_Switcher.class);
        // Robolectric records the explicit intent even though no Settings app is installed, so the
        // switcher sees success here.
        assertEquals("com.android.settings.RadioInfo", opened(switcher));
        assertTrue(switcher.isFinishing());
    }

    @Test
    public void switcherSaysSoWhereThereIsNoRadioInfoScreen() {
        // Makes startActivity throw ActivityNotFoundException for intents that no installed
        // activity matches, which reaches the switcher's toast path.
        shadowOf(app).checkActivities(true);
        Activity switcher = Robolectric.setupActivity(Activity_Switcher.class);
        assertEquals("This phone has no network mode screen", ShadowToast.getTextOfLatestToast());
        assertTrue(switcher.isFinishing());
    }

    @Test
    public void contactShowsPolicyLinksAndAppInfoAndBackShowsTheThirdAd() {
        Activity contact = Robolectric.setupActivity(Activity_Developer.class);
        assertEquals("Contact Us & More", contact.getTitle().toString());
        assertLinks(contact, R.id.txtPrivacyPolicy);
        assertEquals(app.getString(R.string.app_name) + " (v3.8)", ((TextView) contact.findViewById(R.id.dev_tv_appinfo)).getText().toString());
        backShowsAdAndFinishes(contact, "YOUR_AD_UNIT_ID_3");
    }

    @Test
    public void eachLoadMakesANewAdAndAShowNeedsItLoaded() {
        // With firstAd null, as when the 4G screen starts without the splash having loaded ads,
        // back must still finish without throwing.
        AdManager.firstAd = null;
        Activity restored = Robolectric.setupActivity(Activity_4G.class);
        restored.onBackPressed();
        assertTrue(restored.isFinishing());
        // A fresh g that was never loaded must show nothing, so a show needs a prior load.
        AdManager.firstAd = new g(app);
        new AdManager().showFirstAd();
        assertEquals(0, ShadowToast.shownToastCount());
        g before = AdManager.firstAd;
        // Each load swaps in a new g rather than reloading the old one.
        AdManager.loadFirstAd(app);
        assertNotSame(before, AdManager.firstAd);
        new AdManager().showFirstAd();
        assertEquals("Interstitial ad: YOUR_AD_UNIT_ID_1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlineOnlyWithAConnectedMobileOrWifiNetwork() {
        // offline() first clears mobile, so only the network set next decides the result:
        // connected Wi-Fi counts as online, and connected Ethernet does not.
        offline();
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        assertTrue(MainApplication.isNetworkAvailable(app));
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        network.setNetworkInfo(ConnectivityManager.TYPE_ETHERNET, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_ETHERNET, 0, true, true));
        assertFalse(MainApplication.isNetworkAvailable(app));
    }
}
