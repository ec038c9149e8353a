/*
 * Builds the audience checkup screen: after the shared header setup it logs the entry point under
 * screen code 2 and adds three setting options.
 */
package com.lanvedor.privacy.checkup;

import X.CheckupLogger;
import X.Intrinsics;
import X.OptionAction;

import android.os.Bundle;
import android.view.View;

public final class PrivacyCheckupAudienceFragment extends PrivacyCheckupBaseFragment {
    public PrivacyCheckupAudienceFragment() {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        int entryPoint = requireArguments().getInt("extra_entry_point");
        ((CheckupLogger) super.checkupLoggerLazy.get()).logEntryPoint(entryPoint, 2);
        // Each option is inserted at index 0, so the last call ends up on top: action 4 shows
        // first, then 3, then 2.
        addSettingOption(view, new OptionAction(this, entryPoint, 2), 2131898112, 2131898111, 2131232372);
        addSettingOption(view, new OptionAction(this, entryPoint, 3), 2131898108, 2131898107, 2131232652);
        addSettingOption(view, new OptionAction(this, entryPoint, 4), 2131898110, 2131898109, 2131231787);
    }

    public PrivacyCheckupAudienceFragment(int ignored) {}
}
