/*
 * Hosts the rules screens in one fragment container. onCreate inflates the layout, resolves
 * MaibaRulesViewModel, shows MaibaRulesEntrypointFragment on a fresh start and launches the
 * navigation-event observer. Later screens are pushed by showFragmentWithTitle onto the fragment
 * back stack, and both the Up button and navigateUp pop that stack, finishing the activity once
 * nothing is left to pop. The back-stack listener is added in onCreate and removed in onDestroy.
 */
package com.lanvedor.maiba.smb.rules.ui;

import X.MaibaRulesViewModel;
import X.IndexedBackStackListener;
import X.IndexedViewModelFactory;
import X.AudienceFilter;
import X.BackStackChangeListener;
import X.AbPropertiesReader;
import X.BaseActivity;
import X.AudienceScreen;
import X.ViewModelProviderFactory;
import androidx.appcompat.app.ActionBar;
import X.FragmentTransaction;
import X.CoroutineLauncher;
import X.AdapterUtil;
import X.ViewIdUtils;
import X.CursorNavigationHelper;
import X.ActivityLifecycleHelper;
import X.FlowTransforms;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.lanvedor.w4b.R;

public final class MaibaRulesActivity extends BaseActivity implements AudienceScreen {

    public MaibaRulesViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624161);
        // viewModelFactory is declared below, but as a field initializer it is already set when
        // onCreate runs. The view model must be assigned before the launch at the end of this
        // method, because the navigation coroutine reads this field.
        this.viewModel = (MaibaRulesViewModel) new ViewModelProviderFactory(this.viewModelFactory, this).get(MaibaRulesViewModel.class);
        ActivityLifecycleHelper.setUpActionBar(this);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(2131905100);
        }
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the existing fragment, so adding it again would create a second copy.
        if (bundle == null) {
            FragmentTransaction transaction = ViewIdUtils.beginTransaction(this);
            transaction.replace(new MaibaRulesEntrypointFragment(), R.id.fragment_container);
            transaction.commit();
        }
        getSupportFragmentManager().addOnBackStackChangedListener(this.backStackListener);
        CoroutineLauncher.launch(new MaibaRulesActivity$observeNavigationEvents$1(this, null), FlowTransforms.lifecycleScope(this));
    }

    public final IndexedViewModelFactory viewModelFactory = new IndexedViewModelFactory(0);

    public final BackStackChangeListener backStackListener = new IndexedBackStackListener(this, 2);

    @Override
    public boolean navigateUp() {
        // popBackStackImmediate returns false when there is nothing to pop, for example on the
        // entrypoint fragment, which is added without addToBackStack, so the activity finishes
        // instead; the event is reported handled in both cases.
        if (!getSupportFragmentManager().popBackStackImmediate()) {
            finish();
        }
        return true;
    }

    @Override
    public boolean handleCustomMenu(AbPropertiesReader bpr) {
        return ActivityLifecycleHelper.handleCustomMenu(bpr);
    }

    @Override
    public AudienceFilter getNavigationProvider() {
        return AdapterUtil.createAudienceFilter();
    }

    @Override
    public void onDestroy() {
        getSupportFragmentManager().removeOnBackStackChangedListener(this.backStackListener);
        super.onDestroy();
    }

    public static final void showFragmentWithTitle(Fragment fragment, MaibaRulesActivity maibaRulesActivity, int i) {
        ActionBar supportActionBar = maibaRulesActivity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(i);
        }
        FragmentTransaction transaction = ViewIdUtils.beginTransaction(maibaRulesActivity);
        transaction.setCustomAnimations(2130772015, 2130772020, 2130772014, 2130772021);
        transaction.replace(fragment, R.id.fragment_container);
        // This back-stack entry is what navigateUp pops to return to the previous fragment.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    // Override onOptionsItemSelected to handle navigation
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar's Up button; routing it through navigateUp keeps Up
        // and navigateUp behaving the same.
        if (CursorNavigationHelper.getItemId(item) == android.R.id.home) {
            return navigateUp();
        }
        return super.onOptionsItemSelected(item);
    }
}
