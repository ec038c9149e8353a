/*
 * Decides whether an incoming intent may open the DM setting screen. It returns the same intent
 * with entry point 5 added only when three checks all pass: the settings manager, after a refresh,
 * has active settings; the ephemeral feature check is enabled; and the eligibility check passes.
 * Otherwise it returns null. All three dependencies are lazy and are read again on each call.
 */
package com.lanvedor.dmsetting;

import X.ContextUtils;
import X.DmSettingsManager;
import X.EligibilityCheck;
import X.EphemeralFeatureCheck;
import X.Lazy2;
import X.LazyFactory;
import X.CoreLazyProvider;
import X.ServiceLazyFactory;
import X.UriMapHelperBase;

import android.content.Intent;

public final class ChangeDMSettingActivityUriMapHelper extends UriMapHelperBase {
    public final Lazy2 eligibilityCheckLazy = LazyFactory.create(50879);
    public final Lazy2 dmSettingsManagerLazy = CoreLazyProvider.createLazy();
    public final Lazy2 ephemeralFeatureCheckLazy = ServiceLazyFactory.create(32931);

    @Override
    public Intent transform(Intent intent) {
        boolean featureEnabled;
        // The intent must be non-null; 1 is the argument position passed to the check.
        ContextUtils.checkNotNull(intent, 1);
        DmSettingsManager dmSettingsManager = (DmSettingsManager) this.dmSettingsManagerLazy.get();
        // Refreshing first makes the activeSettings test below see the manager's current state.
        dmSettingsManager.refresh();
        if (dmSettingsManager.activeSettings != null) {
            if (!((EphemeralFeatureCheck) this.ephemeralFeatureCheckLazy.get()).isEnabled()) {
                featureEnabled = false;
            } else {
                featureEnabled = true;
            }
        } else {
            featureEnabled = false;
        }
        // Eligibility is queried even when featureEnabled is already false, because the result is
        // only combined afterwards.
        boolean isEligible = ((EligibilityCheck) this.eligibilityCheckLazy.get()).isEligible();
        if (featureEnabled && isEligible) {
            intent.putExtra("entry_point", 5);
            return intent;
        }
        return null;
    }
}
