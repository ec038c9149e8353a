/*
 * Builds a non-cancelable alert dialog whose message embeds the ig_handle argument with an @
 * prefix. Its positive and negative buttons use DialogClickListener2 with codes 9 and 10, and the
 * title, message and button texts come from string resources.
 */
package com.lanvedor.smb.crossposting.statusupsell;

import X.AlertDialogBuilder3;
import X.ArrayFiller;
import X.DialogBuilders;
import X.DialogClickListener2;
import X.StringUtils3;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.infra.core.util.string.StringUtils;
import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class StatusIgCrosspostUpsellChoiceDialogFragment extends WaDialogFragment {
    public StatusIgCrosspostUpsellChoiceDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Setting the dialog non-cancelable stops the back press or an outside touch from
        // dismissing it, so the user has to pick a button.
        setCancelable(false);
        String string = requireArguments().getString("ig_handle");
        // A missing ig_handle yields just "@" rather than "@null".
        String handle = StringUtils3.concat("@", string == null ? "" : string);
        AlertDialogBuilder3 create = DialogBuilders.create(this);
        create.setTitle(2131908640);
        create.setMessage(StringUtils.format(requireContext(), ArrayFiller.asArray(handle), 2131908638));
        create.setPositiveButton(new DialogClickListener2(this, 9), 2131908637);
        create.setNegativeButton(new DialogClickListener2(this, 10), 2131908639);
        return create.create();
    }

    public StatusIgCrosspostUpsellChoiceDialogFragment(int ignored) {
    }
}
