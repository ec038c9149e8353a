/*
 * Post-signup MD sheet, handled by the base class's matching impression branch; its Optional field
 * starts empty.
 */
package com.lanvedor.subscriptionawareness.smb.subscription.awareness.view.fragment;

import X.LinkAccessor;

import com.google.common.base.Optional;

public class PostSignupMdBottomSheet
extends BaseSmbPremiumAwarenessFragment {
    public Optional optionalValue;

    public PostSignupMdBottomSheet() {
        this.optionalValue = LinkAccessor.empty();
    }
}
