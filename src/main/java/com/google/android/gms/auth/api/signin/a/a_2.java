/*
 * Reads a stored sign-in account from private shared preferences through a process-wide singleton.
 * b() creates the instance under a static lock; reads go through a separate instance lock. a()
 * first looks up the default guid, then c() reads "googleSignInAccount:<guid>" and converts that
 * string, returning null if any step comes up empty or fails.
 */
package com.google.android.gms.auth.api.signin.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.c;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class a_2 {
    private static a_2 d;
    private static final Lock c_3;
    private final Lock a;
    private final SharedPreferences b;

    static {
        c_3 = new ReentrantLock();
    }

    a_2(Context context) {
        this.a = new ReentrantLock();
        this.b = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    /**
     * The application context is kept, so the singleton never holds a reference to an activity.
     */
    public static a_2 b(Context context) {
        c.c(context);
        c_3.lock();
        try {
            if (d == null) {
                d = new a_2(context.getApplicationContext());
            }
            return d;
        } finally {
            c_3.unlock();
        }
    }

    // Builds a preference key of the form "prefix:guid".
    private String e(String prefix, String guid) {
        // The capacity is precomputed: "googleSignInAccount" (19) + 1 + a 3-character guid gives
        // 23, exactly the key's length.
        return new StringBuilder(String.valueOf(prefix).length() + ":".length() + String.valueOf(guid).length()).append(prefix).append(":").append(guid).toString();
    }

    public GoogleSignInAccount a() {
        return c(d("defaultGoogleSignInAccount"));
    }

    GoogleSignInAccount c(String guid) {
        // A null or empty guid, as when no default is stored, returns null before any preference
        // read.
        if (TextUtils.isEmpty(guid)) {
            return null;
        }
        String str = d(e("googleSignInAccount", guid));
        if (str != null) {
            try {
                return GoogleSignInAccount.o(str);
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    protected String d(String key) {
        this.a.lock();
        try {
            return this.b.getString(key, null);
        } finally {
            this.a.unlock();
        }
    }
}
