/*
 * Hosts the directory setup flow, whose screens sit on the support fragment back stack and share
 * BusinessDirectorySetupSharedViewModel. Activity results are forwarded into that view model. The
 * current step value is seeded and observed, back presses walk the back stack, and the step is
 * written to the view model's saved state handle on save. The options menu adds a contact item
 * that opens the business profile's support link.
 */
package com.lanvedor.businessdirectory.view.activity;

import app.registration.CollectionUtils;
import app.registration.LiveValue;
import app.registration.FragmentNavigator;
import app.registration.AndroidUtils;
import app.registration.ArgUtils;
import app.registration.ListUtils2;
import app.registration.SmbBaseActivity;
import app.registration.ActivityBase;
import app.registration.BusinessProfile4;
import app.registration.ActivityComponent;
import app.registration.AppComponent;
import app.registration.DialogFactory;
import app.registration.CollectionUtils3;
import app.registration.AccessibilityHelper;
import app.registration.ActivityUiHelper;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.view.Menu;
import android.view.MenuItem;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySetupSharedViewModel;
import com.lanvedor.w4b.R;

public class BusinessDirectorySetupActivity extends SmbBaseActivity {
    /**
     * Obtained in onCreate; onActivityResult, onBackPressed and onSaveInstanceState all
     * dereference it.
     */
    public BusinessDirectorySetupSharedViewModel viewModel;
    public BusinessProfile4 businessProfile;
    public boolean injected;

    public BusinessDirectorySetupActivity() {
        this(0);
    }

    /**
     * The int argument is ignored.
     */
    public BusinessDirectorySetupActivity(int i) {
        this.injected = false;
        // Hooks dependency injection up before the activity is created
        AndroidUtils.registerInjection(this, 69);
    }

    @Override
    public void injectDependencies() {
        // Runs once per instance; unlike the other setup-style activities, no helper field is
        // injected here.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = DialogFactory.activityComponent(this);
            AppComponent appComponent = activityComponent.appComponent;
            SmbBaseActivity.injectBaseFields(activityComponent, appComponent, this, ActivityBase.createBaseServices(appComponent, this, AppComponent.provideBaseActivityDeps(appComponent)));
            this.businessProfile = appComponent.businessProfileProvider.get();
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // The request and result codes are paired together, and that pair is paired with the
        // intent, so observers get all three. This happens before super.
        this.viewModel.activityResults.postValue(ArgUtils.pairOf(AccessibilityHelper.pairOf(i, i2), intent));
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public void onBackPressed() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // With two or more entries the top fragment is popped. With one or none the activity
        // finishes, so the first screen is never popped into an empty host.
        if (supportFragmentManager.getBackStackEntryCount() > 1) {
            supportFragmentManager.popBackStack();
            // executePendingTransactions() runs the pending actions and then forces postponed ones.
            supportFragmentManager.executePendingTransactions();
            // Once the pop has run, a current step of 1 is reset to 0. A null step or any other
            // value is left alone, so step 2 stays 2.
            LiveValue currentStep = this.viewModel.currentStep;
            if (currentStep.getValue() != null) {
                if (1 == CollectionUtils.toInt(currentStep.getValue())) {
                    AndroidUtils.setInt(currentStep, 0);
                    return;
                }
                return;
            }
            return;
        }
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_7f0d0047);
        CollectionUtils3.setupActionBar(this);
        BusinessDirectorySetupSharedViewModel businessDirectorySetupSharedViewModel = ListUtils2.viewModelProvider(this).get(BusinessDirectorySetupSharedViewModel.class);
        this.viewModel = businessDirectorySetupSharedViewModel;
        ArgUtils.observe(this, businessDirectorySetupSharedViewModel.currentStep, 278);
        ArgUtils.observe(this, businessDirectorySetupSharedViewModel.events, 276);
        ArgUtils.observe(this, businessDirectorySetupSharedViewModel.errors, 277);
        LiveValue currentStep = this.viewModel.currentStep;
        if (currentStep.getValue() == null) {
            AndroidUtils.setInt(currentStep, 0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the contact item with order 0; it is handled in onOptionsItemSelected.
        menu.add(0, R.id.menuitem_contact_us, 0, getString(R.string.string_7f12024b));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up goes through onBackPressed, so it follows the same back-stack rule as the back key.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (menuItem.getItemId() != R.id.menuitem_contact_us) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            // The support link is read from the injected business profile, and
            // "smb-directory-setup" is passed with it.
            ActivityUiHelper.openContactUs(this, this.businessProfile.supportLink, "smb-directory-setup");
            return true;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        BusinessDirectorySetupSharedViewModel businessDirectorySetupSharedViewModel = this.viewModel;
        // The current step, which may be null, is stored under "saved_setup_step" before the base
        // class saves its own state.
        businessDirectorySetupSharedViewModel.savedStateHandle.set("saved_setup_step", businessDirectorySetupSharedViewModel.currentStep.getValue());
        super.onSaveInstanceState(bundle);
    }
}
