/*
 * MD trial reminder sheet; the base class handles it in its final fallback branch, and its
 * Optional starts empty.
 */
package com.lanvedor.subscriptionawareness.smb.subscription.awareness.view.fragment;

import X.LinkAccessor;

import com.google.common.base.Optional;

public class MDTrialReminderBottomSheet
extends BaseSmbPremiumAwarenessFragment {
    public Optional optionalValue;

    public MDTrialReminderBottomSheet() {
        this.optionalValue = LinkAccessor.empty();
    }
}
