/*
 * Email-input fragment holding one shared OnboardingEmailInputCompanion, built when the class
 * initializes. Each instance also gets an Optional from ComponentLocator.optionalOf(6623), the
 * same call the code-input fragment makes.
 */
package com.lanvedor.marketingmessage.accountsettings.onboarding.view.fragment;

import X.ComponentLocator;
import X.OnboardingEmailInputCompanion;

import com.google.common.base.Optional;

public final class MarketingMessagesOnboardingEmailInputFragment extends Hilt_MarketingMessagesOnboardingEmailInputFragment {
    public static final OnboardingEmailInputCompanion helper = new OnboardingEmailInputCompanion(0);
    public Optional optionalValue = ComponentLocator.optionalOf(6623);
}
