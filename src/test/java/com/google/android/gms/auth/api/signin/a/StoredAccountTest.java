/*
 * Tests the account lookup of a_2 against the sign-in preferences file. The default id names which
 * stored JSON entry to read, and a missing, empty or unparsable step at any point must give null.
 */
package com.google.android.gms.auth.api.signin.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoredAccountTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("com.google.android.gms.signin", 0);

    // One test, as the shared instance outlives each test's application.
    @Test
    public void givesTheAccountStoredUnderTheDefaultGuidElseNull() {
        a_2 store = a_2.b(app);
        // The base context must reach the same instance as the application does.
        assertSame(store, a_2.b(app.getBaseContext()));
        assertNull(store.a());
        prefs.edit().putString("defaultGoogleSignInAccount", "").commit();
        assertNull(store.a());
        // An entry exists, but under xyz while the default names abc, so the result is still null.
        prefs.edit().putString("defaultGoogleSignInAccount", "abc").putString("googleSignInAccount:xyz", "{\"email\":\"x@example.com\"}").commit();
        assertNull(store.a());
        // Bad JSON under the right key must give null, not an exception.
        prefs.edit().putString("googleSignInAccount:abc", "{not json").commit();
        assertNull(store.a());
        prefs.edit().putString("googleSignInAccount:abc", "{\"email\":\"a@example.com\"}").commit();
        assertEquals("a@example.com", store.a().getEmail());
    }
}
