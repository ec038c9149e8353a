/*
 * Backs a privacy-setting screen that serves one of two targets, chosen by privacyLevel: level 0
 * is the profile setting and any other level is the cover-photo setting. onCreate reads the level
 * from the launch intent, and only when a feature flag is on. The overridden getters then use the
 * level to pick the title, setting type, description and key. For level 0, the privacy checker's
 * state picks between two strings. openBlockListPicker passes the same level on to the block-list
 * picker.
 */
package com.lanvedor.profile.ui;

import common.AppContext;
import common.BasePrivacyActivity;
import common.CalendarRepositoryFactory;
import common.ClickListenerFactory;
import common.ConfigKeys;
import common.FeatureConfig;
import common.IntentExtras;
import common.LazyCache;
import common.LazyValues;
import common.ListFactory;
import common.OptionViewBinder;
import common.PrivacySettingChecker;
import common.ServiceProvider;

import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.banners.WDSBanner;

public final class ProfilePhotoPrivacyActivity extends BasePrivacyActivity {
    /**
     * Stays 0 unless onCreate copies the "privacy level" extra, and it does that only when the
     * feature flag is enabled.
     */
    public int privacyLevel;
    public final LazyCache repositoryLazy = CalendarRepositoryFactory.lazyRepository();
    public final LazyCache appStateLazy = AppContext.lazyState();
    public final LazyCache featureFlagsLazy;
    public final LazyCache privacyCheckerLazy;

    /**
     * Each lazy handle is only created here; its value is resolved later, when LazyValues.get or
     * ensureLoaded is called on it.
     */
    public ProfilePhotoPrivacyActivity() {
        ServiceProvider.load(49689);
        featureFlagsLazy = ConfigKeys.getDependency(1849);
        privacyCheckerLazy = ConfigKeys.getDependency(83362);
    }

    @Override
    public int getTitleResId() {
        // Any nonzero level takes this title, so the checker is consulted only for level 0.
        if (privacyLevel != 0) {
            return 2131907428;
        }
        PrivacySettingChecker privacyChecker = LazyValues.get(privacyCheckerLazy);
        return privacyChecker.isEnabled() ? 2131907441 : 2131907443;
    }

    @Override
    public int getSettingType() {
        // For example, level 0 gives 2, while levels 1 or 5 both give 8.
        return privacyLevel == 0 ? 2 : 8;
    }

    @Override
    public String getSecondaryText() {
        return null;
    }

    @Override
    public String getDescriptionText() {
        // Only level exactly 1 returns here; every other level, including other nonzero ones,
        // reaches the checker branch below.
        if (privacyLevel == 1) {
            return getString(2131907429);
        }
        // Loads the app-state value before the checker is read; its result is not used here.
        LazyValues.ensureLoaded(appStateLazy);
        PrivacySettingChecker privacyChecker = LazyValues.get(privacyCheckerLazy);
        return privacyChecker.isEnabled() ? getString(2131907442) : getString(2131907444);
    }

    @Override
    public String getSettingKey() {
        return privacyLevel == 0 ? "profile" : "cover_photo";
    }

    @Override
    public void openBlockListPicker() {
        Intent intent = getIntent();
        Intent blockListIntent = ListFactory.createIntent(this, ProfilePhotoBlockListPickerActivity.class);
        IntentExtras.copy(intent, blockListIntent);
        // The picker receives the same level, so it works on the same target (profile or cover
        // photo); the result comes back under request code 1.
        blockListIntent.putExtra("privacy level", privacyLevel);
        launchForResult(blockListIntent, 1);
    }

    @Override
    public void setupBanner(WDSBanner banner) {
        // A null banner is skipped, so no text or click listener is bound.
        if (banner != null) {
            OptionViewBinder.bindBanner(this, banner, 2131903046);
            UXLog.setOnClickListener(banner, ClickListenerFactory.create(this, 36), 248917099);
        }
    }

    @Override
    public boolean isSettingEnabled() {
        return CalendarRepositoryFactory.getRepository(repositoryLazy).isAvailable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With the flag off, any extra is ignored and the screen stays at level 0. The level is
        // read before super.onCreate, so it is already set while the base class's onCreate runs.
        if (((FeatureConfig) LazyValues.get(featureFlagsLazy)).isEnabled()) {
            privacyLevel = getIntent().getIntExtra("privacy level", 0);
        }
        super.onCreate(savedInstanceState);
    }
}
