/*
 * Configures the status privacy screen (setting name "status", category 3) by overriding
 * PrivacyBaseActivity hooks for title, option text and banner. Dependencies are held as lazy
 * holders built in the constructor and resolved only when a hook needs them. Choosing the except
 * option starts AboutStatusBlockListPickerActivity for result code 1 and forwards this screen's
 * intent extras to it. The banner is shown only while the privacy store reports it is enabled.
 */
package com.lanvedor.profile.ui;

import X.LazyDependency;
import X.LazyCache;
import X.CalendarRepositoryFactory;
import X.ClickListenerFactory;
import X.PrivacyBaseActivity;
import X.IntentExtras;
import X.Preconditions;
import X.Lazy2;
import X.ServiceProvider;
import X.ScreenLogger;
import X.ListFactory;
import X.OptionViewBinder;
import X.AppContext;

import android.content.Intent;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.banners.WDSBanner;

public final class AboutStatusPrivacyActivity extends PrivacyBaseActivity {

    public final LazyDependency navigatorProvider;
    public final Lazy2 privacyStore;
    public final LazyCache statusState;


    /**
     * Only lazy holders are created here; privacyStore is read solely in shouldShowBanner and
     * navigatorProvider solely in logScreenView.
     */
    public AboutStatusPrivacyActivity() {
        this.privacyStore = CalendarRepositoryFactory.lazyPrivacyStore();
        this.statusState = AppContext.lazyContext();

        ServiceProvider.preload(49689);

        this.navigatorProvider = CalendarRepositoryFactory.lazyScreenLogger();
    }

    @Override
    public void logScreenView() {

        ScreenLogger protocolsDebugInfoScreenNavigator = (ScreenLogger) Preconditions.resolve(this.navigatorProvider);
        protocolsDebugInfoScreenNavigator.logScreen(null, AboutStatusPrivacyActivity.class, null, 54, 1);
    }


    @Override
    public int getTitleResId() {
        return 2131907436;
    }

    @Override
    public int getPrivacyCategory() {
        return 3;
    }

    @Override
    public String getDescriptionText() {
        return null;
    }

    @Override
    public String getExceptOptionText() {
        statusState.getValue();
        return getString(2131907422);
    }

    @Override
    public String getSettingName() {
        return "status";
    }

    @Override
    public void openExceptPicker() {
        Intent intent = getIntent();
        Intent intent2 = ListFactory.newIntent();
        // The picker is named by a string, so renaming or moving
        // AboutStatusBlockListPickerActivity breaks this launch without any compile error.
        intent2.setClassName(getPackageName(), "com.lanvedor.profile.ui.AboutStatusBlockListPickerActivity");
        IntentExtras.copy(intent, intent2);
        launchForResult(intent2, 1);
    }

    @Override
    public void setupBanner(WDSBanner wDSBanner) {
        if (wDSBanner != null) {
            OptionViewBinder.bindBanner(this, wDSBanner, 2131903046);
            UXLog.setOnClickListener(wDSBanner, ClickListenerFactory.create(this, 33), -686874608);
        }
    }

    @Override
    public boolean shouldShowBanner() {
        return CalendarRepositoryFactory.getPrivacyStore(this.privacyStore).isEnabled();
    }
}
