/*
 * Configures the linked profiles privacy screen (setting name "linked_profiles", category 5),
 * supplying title, option text and banner behaviour to PrivacyBaseActivity. The except option
 * opens ProfileLinksDenyListPickerActivity for result code 1, with "is_black_list" set to true and
 * this screen's extras copied over. Unlike the sibling screens, it builds that intent from
 * pickerIntentProvider and starts it through DialogUtils.getLauncher(). The banner is shown only
 * while the privacy store reports it is enabled, and a tap on it uses a listener built with code
 * 35.
 */
package com.lanvedor.profile.ui;

import X.CoroutineScopeRef;
import X.LazyCache;
import X.CalendarRepositoryFactory;
import X.ClickListenerFactory;
import X.PrivacyBaseActivity;
import X.IntentExtras;
import X.Preconditions;
import X.Lazy2;
import X.ServiceProvider;
import X.ObjectFactory;
import X.DialogUtils;
import X.OptionViewBinder;
import X.AppContext;
import X.BooleanFlag;

import android.content.Intent;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.banners.WDSBanner;

public final class ProfileLinksPrivacyActivity extends PrivacyBaseActivity {

    public final Lazy2 privacyStore;
    public final LazyCache linksPrivacyState;
    public final CoroutineScopeRef pickerIntentProvider;

    public ProfileLinksPrivacyActivity() {
        this.privacyStore = CalendarRepositoryFactory.lazyPrivacyStore();
        this.linksPrivacyState = AppContext.lazyContext();

        ServiceProvider.preload(49689);

        this.pickerIntentProvider = ObjectFactory.lazyLookup(1955);
    }

    @Override
    public int getTitleResId() {
        return 2131905004;
    }

    @Override
    public int getPrivacyCategory() {
        return 5;
    }

    @Override
    public String getDescriptionText() {
        return null;
    }

    @Override
    public String getExceptOptionText() {
        Preconditions.load(this.linksPrivacyState);
        return getString(2131905003);

    }

    @Override
    public String getSettingName() {
        return "linked_profiles";
    }

    @Override
    public void openExceptPicker() {
        Intent intent = getIntent();
        Intent intent2 = BooleanFlag.newIntent(pickerIntentProvider);
        intent2.putExtra("is_black_list", true);
        intent2.setClassName(getPackageName(), "com.lanvedor.profile.ui.ProfileLinksDenyListPickerActivity");
        IntentExtras.copy(intent, intent2);
        // ProfileLinksPrivacyActivity.this is the same object as plain this here; the qualifier
        // has no effect.
        DialogUtils.getLauncher().startForResult(ProfileLinksPrivacyActivity.this, intent2, 1);
    }


    @Override
    public void setupBanner(WDSBanner wDSBanner) {

        if (wDSBanner != null) {
            OptionViewBinder.bindBanner(this, wDSBanner, 2131903046);
            UXLog.setOnClickListener(wDSBanner, ClickListenerFactory.create(this, 35), -1429597941);
        }

    }

    @Override
    public boolean shouldShowBanner() {

        return CalendarRepositoryFactory.getPrivacyStore(privacyStore).isEnabled();
    }
}
