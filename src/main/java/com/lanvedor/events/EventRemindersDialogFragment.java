/*
 * Builds an alert dialog with a title, positive and negative buttons and a custom view, creating
 * it anew on each onCreateDialog call.
 */
package com.lanvedor.events;

import X.DialogClickListeners;
import X.FragmentUtils;
import X.MiscUtils;
import X.SupportUtils;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.lanvedor.base.WaDialogFragment;

public final class EventRemindersDialogFragment extends WaDialogFragment {
    public EventRemindersDialogFragment() {}

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = SupportUtils.createDialogBuilder(this);
        builder.setTitle(2131891924);
        builder.setPositiveButton(2131896226, DialogClickListeners.create(14));
        builder.setNegativeButton(2131903596, DialogClickListeners.create(15));
        // Inflated with no parent; the builder places it as the dialog body.
        builder.setView(MiscUtils.inflate(FragmentUtils.getInflater(this), null, 2131625766));
        return FragmentUtils.createDialog(builder);
    }

    /**
     * The int argument is unused; the result matches the no-arg constructor.
     */
    public EventRemindersDialogFragment(int i) {}
}
