/*
 * Adapts the shared tiered onboarding flow to the business directory. Each state change refreshes
 * the options menu and sets a title for the intro, step, done or review state. Reaching step 4
 * finishes with success. Back and home both cancel with result 0. The skip item, when it is shown,
 * posts work to the onboarding view model's executor.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.activity;

import X.ActivityHook;
import X.ArrayHelper;
import X.ComponentLocator;
import X.EventHelper;
import X.FragmentHelper;
import X.InjectionListener;
import X.LayoutSpec;
import X.MenuAction;
import X.OnboardingHelper;
import X.OnboardingPolicy;
import X.OnboardingState;
import X.OnboardingStateDone;
import X.OnboardingStateIntro;
import X.OnboardingStateReview;
import X.OnboardingStateStep;
import X.OnboardingViewModel;
import X.ResourceUtils;
import X.TieredOnboardingBase;

import android.view.Menu;
import android.view.MenuItem;

import com.lanvedor.w4b.R;

import java.util.Set;

public class BusinessDirectoryTieredOnboardingActivity extends TieredOnboardingBase implements ActivityHook {
    public OnboardingHelper onboardingHelper;
    /**
     * Guards inject() so that generatedComponent() is called at most once per instance.
     */
    public boolean injected = false;

    public BusinessDirectoryTieredOnboardingActivity() {
        // The int constructor registers the injection listener before the onboarding helper is
        // looked up.
        this(0);
        this.onboardingHelper = (OnboardingHelper) ComponentLocator.get(114817);
    }

    @Override // X.TieredOnboardingBase
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override // X.TieredOnboardingBase
    public void onStateChanged(OnboardingState onboardingState) {
        // Invalidating first makes onCreateOptionsMenu run again against the new state, so the
        // skip item appears or disappears with it. A state of any other type keeps the current
        // title.
        invalidateOptionsMenu();
        if (onboardingState instanceof OnboardingStateIntro) {
            setTitle(2131887687);
        } else if (onboardingState instanceof OnboardingStateStep) {
            setTitle(2131887688);
        } else if (onboardingState instanceof OnboardingStateDone) {
            setTitle(2131887692);
        } else if (onboardingState instanceof OnboardingStateReview) {
            setTitle(2131887697);
        }
        super.onStateChanged(onboardingState);
    }

    @Override // X.TieredOnboardingBase
    public void onStep(Integer num) {
        super.onStep(num);
        // Step 4 ends the flow, after the base class has already handled it.
        if (num.intValue() == 4) {
            ArrayHelper.finishWithSuccess(this);
        }
    }

    @Override // X.ActivityHook
    public boolean isFeatureEnabled(MenuAction menuAction) {
        return menuAction.isEnabled(19733);
    }

    @Override // X.ActivityHook
    public LayoutSpec getLayoutSpec() {
        return FragmentHelper.defaultLayoutSpec();
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        setResult(0);
        finish();
    }

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        OnboardingState onboardingState = super.viewModel.state.A04();
        // Skip is offered only when a state exists and the view model is an OnboardingPolicy. An
        // intro state whose details entry 7 contains NOT_IN_APPROVED_LOCATION gets no item, and a
        // done state never shows skip. The method always returns true, so the menu is shown even
        // when empty.
        if (onboardingState != null && (super.viewModel instanceof OnboardingPolicy)) {
            if (onboardingState instanceof OnboardingStateIntro) {
                Set set = ResourceUtils.valueAt(((OnboardingStateIntro) onboardingState).details, 7);
                if (set != null && set.contains("NOT_IN_APPROVED_LOCATION")) {
                    return true;
                }
            }
            if (!(onboardingState instanceof OnboardingStateDone)) {
                menu.add(0, R.id.menuitem_skip, 0, getString(2131905197)).setShowAsAction(2);
            }
        }
        return true;
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            setResult(0);
            finish();
        } else if (menuItem.getItemId() == R.id.menuitem_skip) {
            OnboardingViewModel onboardingViewModel = super.viewModel;
            EventHelper.post(onboardingViewModel.executor, onboardingViewModel, 41);
        }
        // Every item is reported as handled, including ids other than home and skip.
        return true;
    }

    public BusinessDirectoryTieredOnboardingActivity(int i) {
        // Registers the injection listener with id 41. The no-argument constructor always runs
        // this first.
        InjectionListener.register(this, 41);
    }
}
