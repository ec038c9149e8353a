/*
 * Builds a dialog that cannot be dismissed, using two string resources and a click listener tied
 * to this fragment; the dialog builder is resolved through a lazily created injector.
 */
package com.lanvedor.eventsv2.ui.inviteepicker;

import X.ButtonClickListener;
import X.DialogBuilder;
import X.DialogUtils;
import X.Lazy2;
import X.ObjectFactory;
import X.ProviderFactory;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

/**
 * Non-cancelable dialog shown when the event is full.
 */
public final class EventFullDialog extends WaDialogFragment {
    public final Lazy2 injector = ObjectFactory.createLazy();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This must run before the dialog is returned, so that back presses and outside taps
        // cannot dismiss it.
        setCancelable(false);
        return ProviderFactory.resolve(ObjectFactory.getLazyValue(injector), 34771).createDialog(
            requireContext(),
            null,
            DialogUtils.getString(this, 2131895045),
            DialogUtils.getString(this, 2131914617),
            new ButtonClickListener(this, 6),
            false
        );
    }
}
