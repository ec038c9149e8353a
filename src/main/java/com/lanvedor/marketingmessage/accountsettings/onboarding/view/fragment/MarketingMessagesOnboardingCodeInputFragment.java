/*
 * Code-input fragment that adds one Optional field, filled from ComponentLocator.optionalOf(6623)
 * when each instance is built.
 */
package com.lanvedor.marketingmessage.accountsettings.onboarding.view.fragment;

import X.ComponentLocator;

import com.google.common.base.Optional;

public final class MarketingMessagesOnboardingCodeInputFragment extends Hilt_MarketingMessagesOnboardingCodeInputFragment {
    public Optional optionalValue = ComponentLocator.optionalOf(6623);
}
