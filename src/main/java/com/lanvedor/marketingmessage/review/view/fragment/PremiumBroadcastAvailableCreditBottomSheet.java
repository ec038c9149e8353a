/*
 * Bottom sheet whose description depends on the "messageLimit" and "creditDuration" arguments,
 * with its CTA click bound back to the fragment.
 */
package com.lanvedor.marketingmessage.review.view.fragment;

import X.ActionBarHelper;
import X.ArrayUtils;
import X.ButtonClickBinder;
import X.EditableHelper;
import X.EntryUtils;
import X.ViewCompatHelper;
import X.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class PremiumBroadcastAvailableCreditBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Neither constructor stores anything; all state comes from the arguments read in
     * onViewCreated.
     */
    public PremiumBroadcastAvailableCreditBottomSheet() {
    }

    public PremiumBroadcastAvailableCreditBottomSheet(int i) {
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        int messageLimit = A1P().getInt("messageLimit");
        int creditDuration = A1P().getInt("creditDuration");
        // Both values must be positive to use the formatted string. A key missing from the Bundle
        // reads as 0, so absent arguments fall back to the plain description.
        if (messageLimit > 0 && creditDuration > 0) {
            TextView description = ViewFinder.findTextView(view, R.id.description);
            // Slot 1 is set directly to the credit duration, and the two setInt calls fill the
            // other slots before the array is passed as format arguments.
            Object[] formatArgs = ArrayUtils.newArray();
            ActionBarHelper.setInt(formatArgs, messageLimit, 0);
            formatArgs[1] = creditDuration;
            ActionBarHelper.setInt(formatArgs, 1, 2);
            EditableHelper.setFormattedText(description, this, formatArgs, 2131888518);
        } else {
            EntryUtils.setText(ViewFinder.findTextView(view, R.id.description), this, 2131888519);
        }
        // CTA clicks go back to this fragment through ButtonClickBinder with action code 1.
        ButtonClickBinder.bind(ViewCompatHelper.requireViewById(view, R.id.cta), this, 1);
    }

    @Override
    public int A2f() {
        return 2131627914;
    }
}
