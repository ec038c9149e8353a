/*
 * Hosts the catalog settings screen. onCreate sets the title, the action bar and the layout, then
 * adds a CatalogSettingsFragment under a fixed tag and hands it the campaign id from the launching
 * intent. The no-argument constructor runs the shared base install and then fills the lazy factory
 * and navigator fields. setupViews logs the screen through the navigator, and the home menu item
 * is routed to Ai2().A05().
 */
package com.lanvedor.catalog.smb.ui.biz.settings.view.activity;

import X.NotNullIntrinsics;
import X.ScreenFragmentManager;
import X.FragmentManagerTransaction;

import android.os.Bundle;
import android.view.MenuItem;

import com.lanvedor.w4b.R;

import shared.AbPropertiesReader;
import shared.ActivityBaseInitializer;
import shared.ActivityLifecycleHelper;
import shared.ArrayUtils;
import shared.AudienceFilter;
import shared.AudienceScreen;
import shared.BaseActivity;
import shared.CursorNavigationHelper;
import shared.EditableHelper;
import shared.EntryUtils;
import shared.FragmentHelper;
import shared.Inject;
import shared.LazyProvider2;
import shared.OnBackPressedHelper;
import shared.ScreenTracker;

public final class CatalogSettingsActivity extends BaseActivity implements AudienceScreen {
    public LazyProvider2 lazyFactory;
    public LazyProvider2 lazyNavigator;
    /**
     * Guards inject so that generatedComponent runs only once, however many times inject is
     * called.
     */
    public boolean isInjected = false;

    /**
     * Delegates to the int constructor first, so the base install runs before the lazy fields are
     * assigned.
     */
    public CatalogSettingsActivity() {
        this(0);
        this.lazyFactory = ArrayUtils.lazyFactory();
        Inject.register(196);
        this.lazyNavigator = EditableHelper.lazyNavigator();
    }

    // the int parameter is not used
    public CatalogSettingsActivity(int i) {
        ActivityBaseInitializer.install(this, 15);
    }

    @Override
    public void inject() {
        if (!this.isInjected) {
            this.isInjected = true;
            this.generatedComponent();
        }
    }

    @Override
    public void setupViews() {
        this.lazyNavigator.get().logScreen(null, CatalogSettingsActivity.class, 17, 43);
    }

    @Override
    public boolean isDisabledIfCtwaAutoAppealsEnabled(AbPropertiesReader abProperties) {
        NotNullIntrinsics.A0B(abProperties, 0);
        // The screen counts as disabled exactly when flag 19937 is enabled in the given
        // properties.
        return abProperties.isEnabled(19937);
    }

    @Override
    public AudienceFilter getProfileSharingHelper() {
        return FragmentHelper.newAudienceFilter();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setTitle(this.getString(2131903793));
        ActivityLifecycleHelper.setupActionBar(this);
        this.setContentView(2131625042);
        // This is null when the intent carries no campaign id; the fragment then logs its open
        // event without extras.
        String stringExtra = this.getIntent().getStringExtra("extra_campaign_id");
        ScreenFragmentManager fragmentManager = EntryUtils.fragmentManagerOf(this);
        FragmentManagerTransaction fragmentTransaction = new FragmentManagerTransaction(fragmentManager);
        // A new fragment is created and committed only when no fragment is found under this tag,
        // so a fragment already present is neither duplicated nor given a new campaign id.
        if (fragmentManager.A0S("catalog_settings_fragment") == null) {
            CatalogSettingsFragment catalogSettingsFragment = new CatalogSettingsFragment();
            catalogSettingsFragment.campaignId = stringExtra;
            fragmentTransaction.A0H(catalogSettingsFragment, "catalog_settings_fragment", R.id.container);
            fragmentTransaction.A03();
        }
        OnBackPressedHelper.register(this.Ai2(), this, 7);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home item is consumed here and true is returned, so the superclass does not also
        // handle it.
        if (CursorNavigationHelper.itemId(menuItem) == android.R.id.home) {
            this.Ai2().A05();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
