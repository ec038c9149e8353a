/*
 * Concrete change-email fragment. Both constructors add nothing to the Hilt base, and the int
 * argument is ignored.
 */
package com.lanvedor.marketingmessage.accountsettings.onboarding.view.fragment;

public final class MarketingMessagesChangeOnboardingEmailFragment extends Hilt_MarketingMessagesChangeOnboardingEmailFragment {
    public MarketingMessagesChangeOnboardingEmailFragment() {
    }

    public MarketingMessagesChangeOnboardingEmailFragment(int unused) {
    }
}
