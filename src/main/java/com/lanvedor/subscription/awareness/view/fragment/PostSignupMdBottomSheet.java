/*
 * Holds premiumConfig for the message count and intentProvider for the CTA, both set in inject().
 */
package com.lanvedor.subscription.awareness.view.fragment;

import shared.MdIntentProvider;
import shared.PremiumConfig;

public class PostSignupMdBottomSheet extends Hilt_PostSignupMdBottomSheet {
    public PremiumConfig premiumConfig;
    public MdIntentProvider intentProvider;
}
