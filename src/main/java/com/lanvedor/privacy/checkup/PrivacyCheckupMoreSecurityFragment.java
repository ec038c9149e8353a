/*
 * Builds the more-security checkup screen, logging the entry point under screen code 4; feature
 * 14080 decides which options appear.
 */
package com.lanvedor.privacy.checkup;

import X.AbPropertiesReader;
import X.ContextProvider;
import X.ExperimentFlags;
import X.FeatureChecker;
import X.FeatureFlags;
import X.Inject;
import X.Intrinsics;
import X.Lazy2;
import X.LazyProvider2;
import X.NetworkStateMonitor;
import X.OptionAction;
import X.VisibilityHelper;
import X.CheckupLogger;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.w4b.R;

public final class PrivacyCheckupMoreSecurityFragment extends PrivacyCheckupBaseFragment {
    public final Lazy2 detailLazy;
    public final LazyProvider2 featureCheckLazy;
    public final NetworkStateMonitor securityFlags = VisibilityHelper.createPrivacyFlags();

    public PrivacyCheckupMoreSecurityFragment() {
        this.featureCheckLazy = Inject.lazy(2410);
        this.detailLazy = ContextProvider.lazy(505);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        int entryPoint = requireArguments().getInt("extra_entry_point");
        ((CheckupLogger) super.checkupLoggerLazy.get()).logEntryPoint(entryPoint, 4);
        AbPropertiesReader abProperties = super.abProperties;
        boolean isFeatureEnabled = abProperties.isFeatureEnabled(14080);
        // With 14080 on, actions 15 and 16 are added, and the rows then read 17 (when
        // securityFlags is off), 16, 15 from the top.
        if (isFeatureEnabled) {
            addSettingOption(view, new OptionAction(this, entryPoint, 15), 2131898547, 2131898135, 2131232285);
            addSettingOption(view, new OptionAction(this, entryPoint, 16), 2131899895, 2131898137, R.drawable.wds_ic_passkey);
        }
        // Same test as MorePrivacy's action 12, but on this fragment's own instance from
        // VisibilityHelper.createPrivacyFlags.
        if (!this.securityFlags.isEnabled()) {
            addSettingOption(view, new OptionAction(this, entryPoint, 17), 2131898140, 2131898139, 2131232388);
        }
        if (isFeatureEnabled) {
            // Flag values are read but not used here.
            boolean flagEnabled = FeatureFlags.enabled;
            Boolean defaultValue = ExperimentFlags.defaultValue;
        } else if (((FeatureChecker) this.featureCheckLazy.get()).isAvailable()) {
            addSettingOption(view, new OptionAction(this, entryPoint, 18), 2131898133, 2131898136, 2131232108);
        }
    }
}
