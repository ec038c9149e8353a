/*
 * Builds the contact checkup screen, logging the entry point under screen code 1 and adding up to
 * three options.
 */
package com.lanvedor.privacy.checkup;

import X.CheckupLogger;
import X.Intrinsics;
import X.OptionAction;

import android.os.Bundle;
import android.view.View;

public final class PrivacyCheckupContactFragment extends PrivacyCheckupBaseFragment {
    public PrivacyCheckupContactFragment() {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        int entryPoint = requireArguments().getInt("extra_entry_point");
        ((CheckupLogger) super.checkupLoggerLazy.get()).logEntryPoint(entryPoint, 1);
        addSettingOption(view, new OptionAction(this, entryPoint, 5), 2131898115, 2131898114, 2131231788);
        // Action 6 appears only while feature 3897 is on; with index-0 insertion the rows read 7,
        // 6, 5 from the top, or 7, 5 when the feature is off.
        if (super.abProperties.isFeatureEnabled(3897)) {
            addSettingOption(view, new OptionAction(this, entryPoint, 6), 2131898117, 2131898116, 2131232374);
        }
        addSettingOption(view, new OptionAction(this, entryPoint, 7), 2131898120, 2131898119, 2131232152);
    }

    public PrivacyCheckupContactFragment(int ignored) {}
}
