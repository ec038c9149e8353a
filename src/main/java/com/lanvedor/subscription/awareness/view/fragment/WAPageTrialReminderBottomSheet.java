/*
 * Trial-reminder variant whose factory stores the CTA URL under extra_custom_url. The base class
 * reads it back and passes it to IntentBuilder.build with the first flag true.
 */
package com.lanvedor.subscription.awareness.view.fragment;

import shared.MiscUtils;

import android.os.Bundle;

public class WAPageTrialReminderBottomSheet extends BaseSmbPremiumAwarenessFragment {
    public static BaseSmbPremiumAwarenessFragment newInstance(String str) {
        BaseSmbPremiumAwarenessFragment wAPageTrialReminderBottomSheet = new WAPageTrialReminderBottomSheet();
        Bundle bundle = MiscUtils.newBundle();
        bundle.putString("extra_custom_url", str);
        wAPageTrialReminderBottomSheet.setArguments(bundle);
        return wAPageTrialReminderBottomSheet;
    }
}
