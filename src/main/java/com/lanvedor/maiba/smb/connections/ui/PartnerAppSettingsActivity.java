/*
 * Hosts PartnerAppSettingsFragment in a fragment container and titles itself with the
 * "extra_partner_name" extra sent by the hub's openPartnerAppSettings. onCreate gets the
 * PartnerAppSettingsViewModel through a factory from hubComponentLazy and only then adds the
 * fragment. The fragment is added only on a fresh start, because the fragment manager restores it
 * from saved state.
 */
package com.lanvedor.maiba.smb.connections.ui;

import X.BaseActivity;
import X.Checks;
import X.FragmentLazyFactory;
import X.FragmentTransactionBuilder;
import X.FragmentUtils;
import X.LazyDependency;
import X.LazyFactory4;
import X.LazyValue;
import X.LogWriter;
import X.ObjectFactory;
import X.SettingsViewModelFactory;
import X.ViewModelResolver;
import X.VisibilityHelper;

import android.os.Bundle;

import com.lanvedor.maiba.smb.connections.viewmodel.PartnerAppSettingsViewModel;
import com.lanvedor.w4b.R;

/**
 * Standalone activity for partner app settings.
 * Hosts the PartnerAppSettingsFragment.
 *
 * Launched from MaibaPartnersHubEntrypointFragment via the settingsLauncher.
 */
public final class PartnerAppSettingsActivity extends BaseActivity {

    public PartnerAppSettingsViewModel viewModel;

    public final LazyDependency sessionStore = LazyFactory4.getDependency(34720);
    public final LazyValue hubComponentLazy = ObjectFactory.lazy(null, new FragmentLazyFactory((Object) this, 38));
    public final LazyValue settingsComponentLazy = ObjectFactory.lazy(null, new FragmentLazyFactory((Object) this, 39));

    @Override
    public boolean handleNavigateUp() {
        // Returns true after finish() to report the up navigation as handled.
        finish();
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131624233);
        final SettingsViewModelFactory factory = (SettingsViewModelFactory) this.hubComponentLazy.getValue();
        final PartnerAppSettingsViewModel model = new ViewModelResolver(factory, this).get(PartnerAppSettingsViewModel.class);
        // The resolved view model must be non-null before it is stored for use during the rest of
        // the activity's life.
        Checks.checkNotNull(model, 0);
        this.viewModel = model;
        LogWriter.setupActionBar(this);
        this.setTitle(VisibilityHelper.getStringExtra(this.getIntent(), "extra_partner_name"));
        if (bundle == null) {
            final FragmentTransactionBuilder transaction = FragmentUtils.beginTransaction(this);
            transaction.add(new PartnerAppSettingsFragment(), "PartnerAppSettingsFragment", R.id.fragment_container);
            transaction.commit();
        }
    }
}
