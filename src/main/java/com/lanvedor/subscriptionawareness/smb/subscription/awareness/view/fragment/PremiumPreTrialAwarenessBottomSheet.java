/*
 * Pre-trial sheet whose logger gets the base class's error report when the free-trial day count is
 * not positive.
 */
package com.lanvedor.subscriptionawareness.smb.subscription.awareness.view.fragment;

import X.ContactManager;
import X.VisibilityHelper;

public class PremiumPreTrialAwarenessBottomSheet
extends BaseSmbPremiumAwarenessFragment {
    public ContactManager logger = VisibilityHelper.createContactManager();
}
