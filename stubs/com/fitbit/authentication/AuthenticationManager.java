// Stand-in for the Fitbit auth module's AuthenticationManager (com.fitbit.authentication, from Fitbit's Android sample),
// which no registry serves. There is no login page: login() gives an intent back to the calling activity, and the
// result intent of a run carries the token and user id as the extras EXTRA_ACCESS_TOKEN and EXTRA_USER_ID.
package com.fitbit.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class AuthenticationManager {

    public static final String EXTRA_ACCESS_TOKEN = "access_token";
    public static final String EXTRA_USER_ID = "user_id";

    private static final String KEY_TOKEN = "AUTH_TOKEN";

    private static SharedPreferences preferences;
    private static boolean logoutOnAuthFailure;

    /** A null configuration (the app's when building it failed) keeps the defaults. */
    public static void configure(Context context, AuthenticationConfiguration configuration) {
        preferences = context.getSharedPreferences("FITBIT_AUTHENTICATION_PREFERENCES", Context.MODE_PRIVATE);
        logoutOnAuthFailure = configuration != null && configuration.logoutOnAuthFailure;
    }

    public static Intent login(Activity activity) {
        return new Intent(activity, activity.getClass());
    }

    /** Successful, and the token kept for signed requests, when the result is OK and carries both extras. */
    public static AuthenticationResult onActivityResult(int resultCode, Intent data) {
        String token = data == null ? null : data.getStringExtra(EXTRA_ACCESS_TOKEN);
        String userId = data == null ? null : data.getStringExtra(EXTRA_USER_ID);
        if (resultCode != Activity.RESULT_OK || token == null || userId == null) {
            return new AuthenticationResult(null);
        }
        preferences.edit().putString(KEY_TOKEN, token).apply();
        return new AuthenticationResult(new AccessToken(token, userId));
    }

    public static BasicHttpRequest.Builder createSignedRequest() {
        return new BasicHttpRequest.Builder(preferences.getString(KEY_TOKEN, null));
    }

    static void onAuthFailure() {
        if (logoutOnAuthFailure) {
            preferences.edit().remove(KEY_TOKEN).apply();
        }
    }
}
