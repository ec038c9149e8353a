/*
 * Post-signup WA page sheet; its impression counting and event logging come from the matching
 * base-class branch.
 */
package com.lanvedor.subscriptionawareness.smb.subscription.awareness.view.fragment;

public class PostSignupWaPageBottomSheet
extends BaseSmbPremiumAwarenessFragment {
    public PostSignupWaPageBottomSheet() {
    }

    public PostSignupWaPageBottomSheet(int ignored) {
    }
}
