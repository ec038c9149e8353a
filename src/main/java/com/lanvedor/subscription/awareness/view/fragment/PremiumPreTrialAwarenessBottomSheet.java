/*
 * Pre-trial variant created with a CTA URL and a free-trial day count. The base class logs its
 * events with a false flag, and this class builds a plural CTA label from the day count.
 */
package com.lanvedor.subscription.awareness.view.fragment;

import shared.CommonHelpers;
import shared.MiscUtils;

import android.content.res.Resources;
import android.os.Bundle;

import com.lanvedor.w4b.R;

public class PremiumPreTrialAwarenessBottomSheet extends BaseSmbPremiumAwarenessFragment {
    public static BaseSmbPremiumAwarenessFragment newInstance(String str, int i) {
        BaseSmbPremiumAwarenessFragment premiumPreTrialAwarenessBottomSheet = new PremiumPreTrialAwarenessBottomSheet();
        Bundle bundle = MiscUtils.newBundle();
        bundle.putString("extra_custom_url", str);
        bundle.putInt("extra_free_trial_days", i);
        premiumPreTrialAwarenessBottomSheet.setArguments(bundle);
        return premiumPreTrialAwarenessBottomSheet;
    }

    @Override
    public String getCtaText() {
        int freeTrialDays = requireArguments().getInt("extra_free_trial_days");
        // Only a positive count yields a label. 0, which getInt also returns when the key is
        // absent, and negative values throw instead. For 7, quantity 7 picks the plural form and 7
        // is passed as the format argument.
        if (freeTrialDays > 0) {
            Resources resources = getResources();
            Object[] formatArgs = MiscUtils.newArgsArray();
            CommonHelpers.setIntAt(formatArgs, freeTrialDays, 0);
            return resources.getQuantityString(R.plurals.plurals_7f100156, freeTrialDays, formatArgs);
        }
        throw CommonHelpers.createException("reportCriticalEvent");
    }
}
