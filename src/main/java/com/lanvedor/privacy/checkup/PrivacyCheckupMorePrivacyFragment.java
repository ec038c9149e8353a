/*
 * Builds the more-privacy checkup screen with up to three options, each gated by a flag, a device
 * check or a feature check. Dependencies are resolved in the constructor through locators and
 * lazies, and onViewCreated logs the entry point under screen code 3.
 */
package com.lanvedor.privacy.checkup;

import X.AbPropertiesReader;
import X.ContextProvider;
import X.FeatureChecker;
import X.Inject;
import X.Intrinsics;
import X.Lazy2;
import X.LazyProvider2;
import X.MapUtils;
import X.MediaDownloader;
import X.NetworkStateMonitor;
import X.OptionAction;
import X.PrivacyConfig;
import X.ServiceLocator;
import X.ComponentLocator;
import X.VisibilityHelper;
import X.CheckupLogger;

import android.os.Bundle;
import android.view.View;

public final class PrivacyCheckupMorePrivacyFragment extends PrivacyCheckupBaseFragment {
    public final MediaDownloader deviceInfo;
    public final Lazy2 detailLazy;
    public final LazyProvider2 featureCheckLazy;
    public final PrivacyConfig privacyConfig;
    public final NetworkStateMonitor privacyFlags = VisibilityHelper.createPrivacyFlags();
    public final Lazy2 summaryTimer;

    public PrivacyCheckupMorePrivacyFragment() {
        PrivacyConfig config = ServiceLocator.locate(4434);
        this.privacyConfig = config;
        MediaDownloader downloader = (MediaDownloader) ComponentLocator.locate(2567);
        this.deviceInfo = downloader;
        this.featureCheckLazy = Inject.lazy(2410);
        this.summaryTimer = Inject.lazy(5037);
        this.detailLazy = ContextProvider.lazy(505);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        int entryPoint = requireArguments().getInt("extra_entry_point");
        ((CheckupLogger) super.checkupLoggerLazy.get()).logEntryPoint(entryPoint, 3);
        // Action 12 is added only while privacyFlags reports not enabled.
        if (!this.privacyFlags.isEnabled()) {
            addSettingOption(view, new OptionAction(this, entryPoint, 12), 2131898131, 2131898130, 2131232269);
        }
        AbPropertiesReader abProperties = super.abProperties;
        boolean isFeatureEnabled = abProperties.isFeatureEnabled(3823);
        MediaDownloader mediaDownloader = this.deviceInfo;
        int titleRes = 2131898129;
        // Device support wins over feature 3823 for both title and description: with an
        // unsupported device and 3823 on, action 13 gets 2131904071 and 2131891337; with both off
        // it keeps 2131898129 and 2131898128.
        if (mediaDownloader.isDeviceSupported()) {
            titleRes = 2131891340;
        } else if (isFeatureEnabled) {
            titleRes = 2131904071;
        }
        int descriptionRes = 2131898128;
        if (mediaDownloader.isDeviceSupported()) {
            descriptionRes = 2131891338;
        } else if (isFeatureEnabled) {
            descriptionRes = 2131891337;
        }
        addSettingOption(view, new OptionAction(this, entryPoint, 13), titleRes, descriptionRes, 2131232156);
        // Action 14 needs both feature 14080 and an available feature checker, and the timer is
        // started before its row is added. MoreSecurity shows these same strings as action 18 only
        // when 14080 is off, so for one flag value the two screens never both show it.
        if (abProperties.isFeatureEnabled(14080) && ((FeatureChecker) this.featureCheckLazy.get()).isAvailable()) {
            MapUtils.startTimer(this.summaryTimer);
            addSettingOption(view, new OptionAction(this, entryPoint, 14), 2131898133, 2131898136, 2131232108);
        }
    }
}
