/*
 * Shows a delete-audience dialog: a lookup built from the user session resolves a dialog builder,
 * and its result is wrapped as a Dialog with a callback holding this fragment and the "jid"
 * argument.
 */
package com.lanvedor.marketingmessage.main.view.deleteaudience;

import X.AudienceDialogBuilder;
import X.DeleteAudienceCallback;
import X.DialogUtils;
import X.LookupHelper;
import X.ObjectFactory;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class DeleteCoreAudienceDialog extends WaDialogFragment {
    public DeleteCoreAudienceDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        LookupHelper lookup = ObjectFactory.lazyLookup(getUserSession(), 1, 115430);
        // getString returns null when "jid" is missing, and that null goes to the callback
        // unchanged.
        String string = requireArguments().getString("jid");
        DeleteAudienceCallback callback = new DeleteAudienceCallback(this, string);
        return DialogUtils.toDialog(ObjectFactory.resolve(lookup).build(requireContext(), callback, null, 1, 1, 0));
    }

    public DeleteCoreAudienceDialog(int i) {
    }
}
