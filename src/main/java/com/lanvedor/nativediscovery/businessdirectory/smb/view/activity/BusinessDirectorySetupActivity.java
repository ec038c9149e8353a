/*
 * Runs the multi-step directory setup and keeps its state in a lazily obtained
 * BusinessDirectorySetupViewModel. onCreate observes the view model's current step, setup status
 * and UI events. It seeds the step with 0 only when the step is empty. Activity results are
 * wrapped and pushed into the view model's activityResult instead of being handled here.
 * onSaveInstanceState copies the current step into the view model's saved state under
 * saved_setup_step.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.activity;

import X.ActivityHook;
import X.ActivityLifecycleHelper;
import X.BaseActivity;
import X.BusinessDirectorySetupViewModel;
import X.ContactFilter;
import X.ContextProvider;
import X.EntryUtils;
import X.FactoryProvider;
import X.FragmentHelper;
import X.HelpLinkFactory;
import X.LayoutSpec;
import X.LazyFactory;
import X.MapLookupUtils;
import X.MapUtils;
import X.MenuAction;
import X.MenuIdResolver;
import X.ObserverHelper;
import X.OwnerProvider;
import X.StoreProvider;
import X.ViewHelper;
import X.ViewModelFactory;
import X.ViewModelUtils;
import X._00j;
import X.ObservableLiveValue;
import X.KotlinClassHandle;
import X.ScreenFragmentManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.lanvedor.w4b.R;

public final class BusinessDirectorySetupActivity extends BaseActivity implements ActivityHook {
    public final _00j viewModel;
    public final ContextProvider helpLinkFactory;

    public BusinessDirectorySetupActivity() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        KotlinClassHandle viewModelClass = MapUtils.kotlinClassOf(BusinessDirectorySetupViewModel.class);
        // Only the store, owner and factory providers are tied to this activity at construction.
        // The view model itself is reached through getValue() at each use.
        viewModel = ViewModelUtils.lazyViewModel(new StoreProvider(this), ownerProvider, new FactoryProvider(this), viewModelClass);
        // Used only to build the contact-us intent from the options menu.
        helpLinkFactory = LazyFactory.lazyOf(131199);
    }

    @Override // X.ActivityHook
    public boolean isFeatureEnabled(MenuAction menuAction) {
        return ContactFilter.isFlagEnabled(menuAction);
    }

    @Override // X.ActivityHook
    public LayoutSpec getLayoutSpec() {
        return FragmentHelper.defaultLayoutSpec();
    }

    @Override // android.app.Activity
    public void onActivityResult(int i, int i2, Intent intent) {
        ((BusinessDirectorySetupViewModel) this.viewModel.getValue()).activityResult.A0C(ViewModelFactory.resultOf(ViewHelper.codesOf(i, i2), intent));
        super.onActivityResult(i, i2, intent);
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        ScreenFragmentManager fragmentManager = EntryUtils.fragmentManagerOf(this);
        // Above a manager count of 1, the two manager calls run. Otherwise the activity finishes.
        // Back never reaches the default handler here.
        if (fragmentManager.A0M() > 1) {
            fragmentManager.A0d();
            fragmentManager.A0b();
        } else {
            finish();
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624053);
        ActivityLifecycleHelper.setupActionBar(this);
        // The three observers use ids 31, 32 and 33 and are all registered before the step is
        // seeded below.
        ObserverHelper.observe(this, ((BusinessDirectorySetupViewModel) this.viewModel.getValue()).currentStep, 31);
        ObserverHelper.observe(this, ((BusinessDirectorySetupViewModel) this.viewModel.getValue()).setupStatus, 32);
        ObserverHelper.observe(this, ((BusinessDirectorySetupViewModel) this.viewModel.getValue()).uiEvents, 33);
        ObservableLiveValue currentStep = ((BusinessDirectorySetupViewModel) this.viewModel.getValue()).currentStep;
        // Only an empty step is set to 0. A value the view model already holds, such as step 2, is
        // kept.
        if (currentStep.A04() == null) {
            MapLookupUtils.setInt(currentStep, 0);
        }
    }

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, R.id.menuitem_contact_us, 0, getString(2131887682));
        return super.onCreateOptionsMenu(menu);
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (MenuIdResolver.itemIdOf(menuItem) == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (menuItem.getItemId() != R.id.menuitem_contact_us) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            // Contact us opens a help intent tagged smb-directory-setup. Every other argument is
            // null except the final true.
            Intent contactUsIntent = ((HelpLinkFactory) ContextProvider.get(this.helpLinkFactory)).intents.buildContactUsIntent(null, null, null, "smb-directory-setup", null, null, null, true);
            startActivity(contactUsIntent);
            return true;
        }
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle bundle) {
        BusinessDirectorySetupViewModel value = (BusinessDirectorySetupViewModel) this.viewModel.getValue();
        // The step is stored before the super call, so the view model's saved state holds it while
        // the instance state is saved.
        value.savedStateHandle.A05("saved_setup_step", value.currentStep.A04());
        super.onSaveInstanceState(bundle);
    }
}
