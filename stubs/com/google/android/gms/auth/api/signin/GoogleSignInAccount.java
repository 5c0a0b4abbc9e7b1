// Stand-in for the sign-in service's account: the account read back from its stored JSON.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInAccount {
    /** The stored account's fields. */
    public final JSONObject json;

    private GoogleSignInAccount(JSONObject json) {
        this.json = json;
    }

    /** Reads an account from its stored JSON; throws JSONException when the text is not a JSON object. */
    public static GoogleSignInAccount o(String stored) throws JSONException {
        return new GoogleSignInAccount(new JSONObject(stored));
    }
}
