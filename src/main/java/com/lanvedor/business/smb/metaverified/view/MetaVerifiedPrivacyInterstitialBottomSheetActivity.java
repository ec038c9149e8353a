/*
 * Shows a privacy interstitial bottom sheet built from four values passed in the launching intent:
 * app id, screen params, referral and session id. The three string values are required, and a
 * missing one stops creation with an exception. When the activity is the root of its task, it
 * finishes and relaunches itself on top of a home-screen intent, so the user has a screen beneath
 * the sheet. Otherwise it copies the values into fragment arguments, shows the sheet and registers
 * fragment lifecycle callbacks on the activity's fragment manager.
 */
package com.lanvedor.business.smb.metaverified.view;

import X.AbPropertiesReader;
import X.ActivityFragmentCallbacks;
import X.ActivityInjector2;
import X.AdapterUtil;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.ContactFilter;
import X.HomeIntentFactory;
import X.LazyProvider2;
import X.SharedUtils;
import X.SheetPresenter;
import X.ViewInflater;

import android.content.Intent;
import android.os.Bundle;

import java.util.AbstractCollection;

public final class MetaVerifiedPrivacyInterstitialBottomSheetActivity extends BaseActivity implements AudienceScreen {
    public boolean injected;
    public LazyProvider2 dependencies;
    /**
     * Delegates to the int constructor first, so registration with ActivityInjector2 happens
     * before the lazy dependency provider is assigned.
     */
    public MetaVerifiedPrivacyInterstitialBottomSheetActivity() {
        this(0);
        this.dependencies = SharedUtils.newLazyProvider();
    }
    public MetaVerifiedPrivacyInterstitialBottomSheetActivity(int i) {
        this.injected = false;
        ActivityInjector2.register(this, 17);
    }
    @Override
    public void inject() {
        // The flag makes repeated inject calls build the component only once.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }
    @Override
    public boolean isPropertyEnabled(AbPropertiesReader abPropertiesReader) {
        return ContactFilter.checkProperty(abPropertiesReader);
    }
    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.defaultAudienceFilter();
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each required string extra is checked right after it is read, so onCreate fails before
        // any relaunch or fragment work is done.
        String appId = getIntent().getStringExtra("extra_app_id");
        if (appId == null) {
            throw ArrayListFactory.newIllegalArgument("Required value was null.");
        }
        String screenParams = getIntent().getStringExtra("extra_screen_params");
        if (screenParams == null) {
            throw ArrayListFactory.newIllegalArgument("Required value was null.");
        }
        // Referral is read through SharedUtils.getIntExtra and has no null check, unlike the three
        // string extras.
        int referral = SharedUtils.getIntExtra(getIntent(), "extra_referral");
        String sessionId = getIntent().getStringExtra("extra_session_id");
        if (sessionId == null) {
            throw ArrayListFactory.newIllegalArgument("Required value was null.");
        }
        // A task-root instance never shows the sheet itself; it returns after starting the new
        // stack.
        if (isTaskRoot()) {
            // Relaunch with the home screen placed below this activity.
            finish();
            // List order is the start order: the home intent goes in first, so it ends up below
            // the relaunched activity.
            AbstractCollection intents = ArrayListFactory.newArrayList();
            this.dependencies.get();
            Intent homeIntent = HomeIntentFactory.create(this);
            intents.add(homeIntent);
            Intent relaunchIntent = ArrayListFactory.newIntent();
            // The relaunch intent carries the same four extras under the same keys, so the new
            // instance passes the required-value checks above.
            relaunchIntent.setClassName(this, "com.lanvedor.business.smb.metaverified.view.MetaVerifiedPrivacyInterstitialBottomSheetActivity");
            relaunchIntent.putExtra("extra_app_id", appId);
            relaunchIntent.putExtra("extra_screen_params", screenParams);
            relaunchIntent.putExtra("extra_referral", referral);
            relaunchIntent.putExtra("extra_session_id", sessionId);
            intents.add(relaunchIntent);
            if (!intents.isEmpty()) {
                Object[] array = intents.toArray(new Intent[0]);
                Intent[] intentArray = (Intent[]) array;
                Intent firstIntent = intentArray[0];
                // Only a copy of the first (home) intent gets the flags in this constant; the
                // relaunch intent is started unchanged.
                intentArray[0] = new Intent(firstIntent).addFlags(268484608);
                startActivities(intentArray, null);
                return;
            }
            throw ArrayListFactory.newIllegalState("No intents added to TaskStackBuilder; cannot startActivities");
        }
        MetaVerifiedPrivacyInterstitialBottomSheet metaVerifiedPrivacyInterstitialBottomSheet = new MetaVerifiedPrivacyInterstitialBottomSheet();
        Bundle arguments = ArrayListFactory.newBundle();
        // Argument keys differ from the intent extra keys ("screen_param" rather than
        // "extra_screen_params"), so the fragment must read these names.
        arguments.putString("app_id", appId);
        arguments.putString("screen_param", screenParams);
        arguments.putInt("referral", referral);
        arguments.putString("session_id", sessionId);
        metaVerifiedPrivacyInterstitialBottomSheet.A1k(arguments);
        SheetPresenter.show(metaVerifiedPrivacyInterstitialBottomSheet, ViewInflater.fromActivity(this), null);
        // Callbacks are registered after the sheet is shown and with the non-recursive option, so
        // only fragments directly under this manager are reported.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new ActivityFragmentCallbacks(this, 1), false);
    }
}
