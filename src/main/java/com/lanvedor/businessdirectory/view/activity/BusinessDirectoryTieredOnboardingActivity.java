/*
 * Runs the tiered onboarding flow on BaseOnboardingActivity. Each state change rebuilds the
 * options menu and sets a title for the state's type, and a result of 6 closes the activity. The
 * menu offers a skip item except while review is pending or when the not-in-approved-location
 * details contain "NOT_IN_APPROVED_LOCATION". Choosing skip runs an action on the view model's
 * executor. Back and up both go through MessageUtils.handleBack.
 */
package com.lanvedor.businessdirectory.view.activity;

import app.registration.CollectionUtils;
import app.registration.DirectoryStatusState;
import app.registration.ProfileReviewState;
import app.registration.ReviewPendingState;
import app.registration.NotInApprovedLocationState;
import app.registration.OnboardingState;
import app.registration.AndroidUtils;
import app.registration.ListUtils2;
import app.registration.SmbBaseActivity;
import app.registration.ActivityBase;
import app.registration.BusinessProfile4;
import app.registration.ActivityComponent;
import app.registration.AppComponent;
import app.registration.DialogFactory;
import app.registration.CollectionUtils3;
import app.registration.ActivityUiHelper;
import app.registration.MessageUtils;
import app.registration.OnboardingSharedViewModel;
import app.registration.BaseOnboardingActivity;
import app.registration.TieredOnboardingViewModel;
import app.registration.BaHelper07;

import android.view.Menu;
import android.view.MenuItem;

import com.lanvedor.w4b.R;

import java.util.Set;

public class BusinessDirectoryTieredOnboardingActivity extends BaseOnboardingActivity {
    /**
     * Supplied by the activity component's tiered-helper provider.
     */
    public BaHelper07 onboardingHelper;
    public boolean injected;

    public BusinessDirectoryTieredOnboardingActivity() {
        this(0);
    }

    public BusinessDirectoryTieredOnboardingActivity(int i) {
        this.injected = false;
        // Hooks dependency injection up before the activity is created
        AndroidUtils.registerInjection(this, 71);
    }

    @Override
    public void injectDependencies() {
        // Runs once per instance; the constructor's int argument plays no part.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = DialogFactory.activityComponent(this);
            AppComponent appComponent = activityComponent.appComponent;
            SmbBaseActivity.injectBaseFields(activityComponent, appComponent, this, ActivityBase.createBaseServices(appComponent, this, AppComponent.provideBaseActivityDeps(appComponent)));
            this.businessProfile = appComponent.businessProfileProvider.get();
            this.onboardingHelper = activityComponent.tieredHelperProvider.get();
        }
    }

    @Override
    public void onStateChanged(OnboardingState onboardingState) {
        // The menu is invalidated first, so the rebuild reads the new state through
        // onCreateOptionsMenu. States other than the four listed keep the current title.
        invalidateOptionsMenu();
        if (onboardingState instanceof NotInApprovedLocationState) {
            setTitle(R.string.string_7f120250);
        } else if (onboardingState instanceof ProfileReviewState) {
            setTitle(R.string.string_7f120251);
        } else if (onboardingState instanceof ReviewPendingState) {
            setTitle(R.string.string_7f120257);
        } else if (onboardingState instanceof DirectoryStatusState) {
            setTitle(R.string.string_7f12025f);
        }
        super.onStateChanged(onboardingState);
    }

    @Override
    public void onResult(Integer num) {
        super.onResult(num);
        // Only result 6 closes the activity; other values are left to the base class.
        if (num.intValue() == 6) {
            ListUtils2.close(this);
        }
    }

    @Override
    public void onBackPressed() {
        MessageUtils.handleBack(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is rebuilt from the current state each time. A null state, or a view model that
        // is not a TieredOnboardingViewModel, yields an empty menu.
        OnboardingState onboardingState = super.onboardingViewModel.currentState.getValue();
        if (onboardingState != null && (super.onboardingViewModel instanceof TieredOnboardingViewModel)) {
            if (onboardingState instanceof NotInApprovedLocationState) {
                // No skip action while the business is outside an approved location
                Set set = CollectionUtils.getAt(((NotInApprovedLocationState) onboardingState).details, 7);
                // A null set, or one lacking that entry, falls through to the skip check below.
                if (set != null && set.contains("NOT_IN_APPROVED_LOCATION")) {
                    return true;
                }
            }
            // Any state other than ReviewPendingState gets the skip item; for example, a
            // ProfileReviewState shows skip.
            if (!(onboardingState instanceof ReviewPendingState)) {
                ActivityUiHelper.addMenuItem(menu, getString(R.string.string_7f12246a), R.id.menuitem_skip);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            MessageUtils.handleBack(this);
            return true;
        } else if (menuItem.getItemId() != R.id.menuitem_skip) {
            // Items other than home and skip are consumed here with true, without reaching super.
            return true;
        } else {
            OnboardingSharedViewModel onboardingSharedViewModel = super.onboardingViewModel;
            // The skip action is run on the view model's own executor.
            CollectionUtils3.execute(onboardingSharedViewModel.executor, onboardingSharedViewModel, 17);
            return true;
        }
    }
}
