/*
 * Configures the pix privacy screen (category 6) with both the banner and the extra option turned
 * off. Its look depends on contentGuard, a lazy flag read through CoroutineUtils.isTrue. When the
 * flag is true, the screen has no illustration and a fixed title. When it is false, the
 * illustration is shown and the title comes from the "extra_title" intent extra. The except option
 * text follows the "extra_new_onboarding_content_enabled" extra, and the except picker is
 * PixBlockListPickerActivity, started with code 1 and this intent's extras.
 */
package com.lanvedor.profile.ui;

import X.ContentProviderFactory;
import X.PrivacyBaseActivity;
import X.IntentExtras;
import X.CoroutineUtils;
import X.Lazy;
import X.Lazy2;
import X.ActionBarHelper2;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.DialogUtils;

import android.content.Intent;
import android.os.Bundle;

public final class PixPrivacyActivity extends PrivacyBaseActivity {

    public final Lazy2 pixSettingsProvider;
    public final Lazy contentGuard;
    public boolean newOnboardingEnabled;


    public PixPrivacyActivity() {

        this.pixSettingsProvider = LazyFactory4.getDependency(83106);
        this.contentGuard = ObjectFactory.lazyOf(ContentProviderFactory.create(this, 18));

    }


    @Override
    public int getTitleResId() {
        return 2131904460;
    }

    @Override
    public int getIllustrationResId() { return CoroutineUtils.isTrue(contentGuard) ? 0 : 2131631727; }

    @Override
    public int getPrivacyCategory() {
        return 6;
    }

    @Override
    public String getDescriptionText() {
        return null;
    }

    @Override
    public String getExceptOptionText() {
        // Reads newOnboardingEnabled, which stays false until onCreate copies the intent extra
        // into it.
        return getString(newOnboardingEnabled ? 2131907440 : 2131907438);
    }

    @Override
    public String getSettingName() {
        return "pix";
    }

    @Override
    public void openExceptPicker() {
        Intent intent = getIntent();
        Intent intent2 = ListFactory.newIntent();
        intent2.setClassName(getPackageName(), "com.lanvedor.profile.ui.PixBlockListPickerActivity");
        IntentExtras.copy(intent, intent2);
        launchForResult(intent2, 1);
    }


    @Override
    public boolean shouldShowBanner() {
        return false;
    }

    @Override
    public boolean shouldShowExtraOption() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.newOnboardingEnabled = DialogUtils.getBooleanExtra(getIntent(), "extra_new_onboarding_content_enabled");
        String string;
        if (CoroutineUtils.isTrue(contentGuard)) {
            string = getString(2131907439);
        } else {
            string = getIntent().getStringExtra("extra_title");
            // When contentGuard is false and there is no title extra, the method returns early and
            // leaves the action bar title unchanged.
            if (string == null) {
                return;
            }
        }

        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(string);
        }
    }
}
