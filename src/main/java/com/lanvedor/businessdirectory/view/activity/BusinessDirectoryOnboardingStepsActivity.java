/*
 * Runs a numbered, step-by-step onboarding flow on top of BaseOnboardingActivity. Each state
 * pushed by the shared onboarding view model can open an edit fragment for the profile description
 * or for the CNPJ. As steps complete or go back, a step layout's counter and its optional progress
 * view are kept in step. A result of 0 finishes the activity with the view model's CNPJ. Back
 * presses and the up button open an exit confirmation dialog instead of leaving. onCreate must
 * bind stepLayout and backButton before any step callback, since those callbacks read stepLayout
 * directly.
 */
package com.lanvedor.businessdirectory.view.activity;

import app.registration.CollectionUtils;
import app.registration.ViewFinder;
import app.registration.AlertDialogBuilder;
import app.registration.StepProgressView;
import app.registration.CnpjEditState;
import app.registration.ProfileDescriptionState;
import app.registration.OnboardingState;
import app.registration.AndroidUtils;
import app.registration.ArgUtils;
import app.registration.ListUtils2;
import app.registration.SmbBaseActivity;
import app.registration.ActivityBase;
import app.registration.BusinessProfile4;
import app.registration.ThemedAlertDialogBuilder;
import app.registration.ActivityComponent;
import app.registration.AppComponent;
import app.registration.DialogFactory;
import app.registration.CollectionUtils3;
import app.registration.AccessibilityHelper;
import app.registration.BaseOnboardingActivity;
import app.registration.CnpjOnboardingViewModel;
import app.registration.BaHelper06;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditCnpjFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileDescriptionFragment;
import com.lanvedor.businessdirectory.view.step.BusinessDirectoryOnboardingStepLayout;
import com.lanvedor.components.Button;
import com.lanvedor.w4b.R;

import java.util.ArrayList;

public class BusinessDirectoryOnboardingStepsActivity extends BaseOnboardingActivity {
    /**
     * Helper supplied by the activity component's steps-helper provider during injectDependencies.
     */
    public BaHelper06 onboardingHelper;
    /**
     * Bound from the content view in onCreate and holds the 1-based current step, the step count
     * and the progress view.
     */
    public BusinessDirectoryOnboardingStepLayout stepLayout;
    public Button backButton;
    /**
     * Set once injection has run, so repeated injectDependencies calls do nothing.
     */
    public boolean injected;

    public BusinessDirectoryOnboardingStepsActivity() {
        this(0);
    }

    /**
     * The int argument is not used; both constructors end up registering injection here.
     */
    public BusinessDirectoryOnboardingStepsActivity(int i) {
        this.injected = false;
        // Hooks dependency injection up before the activity is created
        AndroidUtils.registerInjection(this, 68);
    }

    @Override
    public void injectDependencies() {
        // Guarded so the component lookups and field assignments happen at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = DialogFactory.activityComponent(this);
            AppComponent appComponent = activityComponent.appComponent;
            SmbBaseActivity.injectBaseFields(activityComponent, appComponent, this, ActivityBase.createBaseServices(appComponent, this, AppComponent.provideBaseActivityDeps(appComponent)));
            // businessProfile is a field inherited from the base activity; only onboardingHelper
            // is declared here.
            this.businessProfile = appComponent.businessProfileProvider.get();
            this.onboardingHelper = activityComponent.stepsHelperProvider.get();
        }
    }

    @Override
    public void onStepBack() {
        // The base class handles its own back-step logic first, and the visible step counter is
        // adjusted afterwards.
        super.onStepBack();
        BusinessDirectoryOnboardingStepLayout businessDirectoryOnboardingStepLayout = this.stepLayout;
        int i = businessDirectoryOnboardingStepLayout.currentStep;
        // Steps are counted from 1, so the counter never drops below 1. From step 3 it moves to 2;
        // from step 1 it stays at 1, and the progress view is still set to 1.
        if (i > 1) {
            i--;
            businessDirectoryOnboardingStepLayout.currentStep = i;
        }
        StepProgressView stepProgressView = businessDirectoryOnboardingStepLayout.stepProgressView;
        // The progress view is optional; without it only the counter changes.
        if (stepProgressView != null) {
            stepProgressView.setCurrentStep(i);
        }
    }

    @Override
    public void onStateChanged(OnboardingState onboardingState) {
        // Only ProfileDescriptionState and CnpjEditState open a fragment here; any other state is
        // handled by the base class alone.
        super.onStateChanged(onboardingState);
        if (onboardingState instanceof ProfileDescriptionState) {
            ProfileDescriptionState profileDescriptionState = (ProfileDescriptionState) onboardingState;
            BusinessDirectoryEditProfileDescriptionFragment fragment = BusinessDirectoryEditProfileDescriptionFragment.newInstance(profileDescriptionState.description);
            ArrayList list = CollectionUtils.newArrayList();
            // The list stays empty unless the description state carries errors, in which case 5 is
            // added. The list is attached to the fragment as its pending steps.
            if (!profileDescriptionState.errors.isEmpty()) {
                ListUtils2.addInt(list, 5);
            }
            BaseOnboardingActivity.setPendingSteps(fragment, list);
            // Pending steps are attached before the fragment is shown, so it has them from its
            // first display.
            DialogFactory.showFragment(fragment, this);
        } else if (onboardingState instanceof CnpjEditState) {
            DialogFactory.showFragment(BusinessDirectoryEditCnpjFragment.newInstance(((CnpjEditState) onboardingState).cnpj), this);
        }
    }

    @Override
    public void onResult(Integer num) {
        super.onResult(num);
        // Only result 0 finishes the activity, returning the view model's business CNPJ under
        // "arg_business_cnpj"; every other value is left to the base class.
        if (num.intValue() == 0) {
            Intent intent = AndroidUtils.newIntent();
            intent.putExtra("arg_business_cnpj", super.onboardingViewModel.businessInfo.cnpj);
            ArgUtils.finishWithResult(this, intent);
        }
    }

    /**
     * The positive button uses a listener built for this activity. The negative button is added
     * and the dialog shown in a single helper call.
     */
    public final void showExitConfirmation() {
        DialogInterface.OnClickListener listener = AccessibilityHelper.dialogListener(this, 86);
        AlertDialogBuilder builder = ThemedAlertDialogBuilder.create(this);
        builder.setTitle(R.string.string_7f12028e);
        builder.setMessage(R.string.string_7f12028d);
        builder.setPositiveButton(R.string.string_7f12028c, listener);
        CollectionUtils3.setNegativeButtonAndShow(builder, 18, R.string.string_7f12028b);
    }

    @Override
    public void onStepCompleted(int i) {
        // Mirrors onStepBack but moves forward and is capped at stepCount. With 4 steps, 2 becomes
        // 3, and 4 stays 4.
        super.onStepCompleted(i);
        BusinessDirectoryOnboardingStepLayout businessDirectoryOnboardingStepLayout = this.stepLayout;
        int i2 = businessDirectoryOnboardingStepLayout.currentStep;
        if (i2 < businessDirectoryOnboardingStepLayout.stepCount) {
            i2++;
            businessDirectoryOnboardingStepLayout.currentStep = i2;
        }
        StepProgressView stepProgressView = businessDirectoryOnboardingStepLayout.stepProgressView;
        if (stepProgressView != null) {
            stepProgressView.setCurrentStep(i2);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the activity stays open until the user answers the dialog.
        showExitConfirmation();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate runs first because both views are looked up in the content view it
        // provides; requireView is used for both lookups.
        super.onCreate(bundle);
        this.backButton = (Button) ViewFinder.requireView(((ActivityBase) this).contentView, R.id.button_back);
        this.stepLayout = (BusinessDirectoryOnboardingStepLayout) ViewFinder.requireView(((ActivityBase) this).contentView, R.id.step_layout);
        // The view model's steps, errors and results streams are observed for the life of this
        // activity.
        ArgUtils.observe(this, super.onboardingViewModel.steps, 274);
        ArgUtils.observe(this, super.onboardingViewModel.errors, 275);
        CollectionUtils3.setOnClick(this.backButton, this, 7);
        ArgUtils.observe(this, super.onboardingViewModel.results, 273);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the home/up item is handled here, and it leads to the same exit confirmation as the
        // back key.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        showExitConfirmation();
        return true;
    }
}
