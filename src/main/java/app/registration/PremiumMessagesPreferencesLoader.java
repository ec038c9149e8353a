/*
 * Fetches the preferences named "premium_messages_pref_file" from the held factory field, which is
 * typed Analytics, and passes the result through a not-null check before returning it.
 */
package app.registration;

import android.content.SharedPreferences;

public final class PremiumMessagesPreferencesLoader extends LambdaBase implements NoArgFunction {
    public final Analytics sharedPreferencesFactory;

    public PremiumMessagesPreferencesLoader(Analytics analytics) {
        super(0);
        sharedPreferencesFactory = analytics;
    }

    @Override
    public Object invoke() {
        SharedPreferences preferences = sharedPreferencesFactory.getPreferences("premium_messages_pref_file");
        NullChecks.checkNotNull(preferences);
        return preferences;
    }
}
