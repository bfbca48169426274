// Stand-in for the sign-in service's account, which is not served: parsed from its stored JSON.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInAccount {
    private final String email;

    private GoogleSignInAccount(String email) {
        this.email = email;
    }

    /**
     * Reads only email; the SDK parses the whole account.
     */
    public static GoogleSignInAccount o(String json) throws JSONException {
        return new GoogleSignInAccount(new JSONObject(json).optString("email", null));
    }

    public String getEmail() {
        return this.email;
    }
}
