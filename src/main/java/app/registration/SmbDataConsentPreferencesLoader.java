/*
 * Retrieves the "pref_smb_data_consent" preferences from the holder's preferences factory, reading
 * the factory field at invoke time, and runs a not-null check on the result before returning it.
 */
package app.registration;

import android.content.SharedPreferences;

public final class SmbDataConsentPreferencesLoader extends LambdaBase implements NoArgFunction {
    public final SmbDataConsentHolder holder;

    public SmbDataConsentPreferencesLoader(SmbDataConsentHolder smbDataConsentHolder) {
        super(0);
        holder = smbDataConsentHolder;
    }

    @Override
    public Object invoke() {
        SharedPreferences preferences = holder.preferencesFactory.getPreferences("pref_smb_data_consent");
        NullChecks.checkNotNull(preferences);
        return preferences;
    }
}
