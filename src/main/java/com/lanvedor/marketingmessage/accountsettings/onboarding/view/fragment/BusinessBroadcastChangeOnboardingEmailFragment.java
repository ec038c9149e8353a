/*
 * Supplies the business broadcast variant of the shared change-onboarding-email screen, reusing
 * the base fragment's behaviour and changing only where its default view model factory comes from.
 */
package com.lanvedor.marketingmessage.accountsettings.onboarding.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.metabillingui.onboarding.view.fragment.ChangeOnboardingEmailFragment;

public final class BusinessBroadcastChangeOnboardingEmailFragment extends ChangeOnboardingEmailFragment {
    public BusinessBroadcastChangeOnboardingEmailFragment() {}

    // Shares the hosting activity's view models with the base onboarding screen
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    /**
     * The int argument is ignored, so this builds the same fragment as the no-argument
     * constructor.
     */
    public BusinessBroadcastChangeOnboardingEmailFragment(int i) {}
}
