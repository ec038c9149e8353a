/*
 * WA page trial reminder sheet; the base class tests for this type first for both impressions and
 * the CTA label.
 */
package com.lanvedor.subscriptionawareness.smb.subscription.awareness.view.fragment;

public final class WAPageTrialReminderBottomSheet
extends BaseSmbPremiumAwarenessFragment {
    public WAPageTrialReminderBottomSheet() {
    }

    public WAPageTrialReminderBottomSheet(int ignored) {
    }
}
