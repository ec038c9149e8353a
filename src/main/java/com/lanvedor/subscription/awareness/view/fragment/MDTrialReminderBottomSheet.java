/*
 * Its intentProvider, set in inject(), builds the CTA intent.
 */
package com.lanvedor.subscription.awareness.view.fragment;

import shared.MdIntentProvider;

public class MDTrialReminderBottomSheet extends Hilt_MDTrialReminderBottomSheet {
    public MdIntentProvider intentProvider;
}
