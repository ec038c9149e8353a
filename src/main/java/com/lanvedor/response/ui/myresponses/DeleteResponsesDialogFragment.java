/*
 * Shows a confirmation dialog for deleting responses. The title depends on the "count" argument,
 * and a custom layout supplies the delete and cancel buttons. Only a cancel reports back from
 * here: it publishes confirmed=false under the key that MyResponsesBottomSheet listens on through
 * its child fragment manager.
 */
package com.lanvedor.response.ui.myresponses;

import X.AlertDialogBuilder3;
import X.BaseJobWorker;
import X.BundleFactory;
import X.ClickListenerFactory11;
import X.ClickListeners;
import X.ContextHelper;
import X.FormatHelpers;
import X.FragmentResults;
import X.KeyValuePair;
import X.LazyCache;
import X.ListFactory;
import X.PathfinderDialog;
import X.Preconditions;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.fragments.WaDialogFragment;
import com.lanvedor.w4b.R;

/**
 * WDS alert dialog confirming deletion of responses. Cancelling it posts a negative
 * result to the parent under the "my_responses_delete_dialog_result" key.
 */
public final class DeleteResponsesDialogFragment extends WaDialogFragment {
    /**
     * Locale source handed to FormatHelpers.formatPlural so that the plural title follows the app
     * locale.
     */
    public final LazyCache appLocale = BaseJobWorker.createLocaleSource();

    public DeleteResponsesDialogFragment() {}

    @Override
    public void onCancel(DialogInterface dialog) {
        // The dialog is checked before super.onCancel runs, so a null dialog fails here before any
        // result is published.
        Preconditions.checkNotNullParameter(dialog, 0);
        super.onCancel(dialog);
        // A one-element pair array holds the single "confirmed"=false entry at index 0, and
        // bundleOf turns it into the result bundle.
        KeyValuePair[] pairs = new KeyValuePair[1];
        KeyValuePair.storeAt("confirmed", false, pairs, 0);
        FragmentResults.setFragmentResult(
                BundleFactory.bundleOf(pairs),
                this,
                "my_responses_delete_dialog_result");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws if the fragment was created without arguments; a missing "count"
        // key reads as 0 and takes the plural branch.
        int count = requireArguments().getInt("count");
        String title;
        // Exactly one response uses a fixed singular string. Any other count, for example 3, is
        // passed to formatPlural with 3 as the quantity.
        if (count == 1) {
            title = getString(2131901306);
        } else {
            title = FormatHelpers.formatPlural(
                    appLocale, count, 1, 0, 2131755641);
        }
        Preconditions.checkNotNull(title);

        AlertDialogBuilder3 builder = ContextHelper.createAlertDialogBuilder(requireContext());
        // The layout is inflated with the builder's context rather than the fragment's, and it is
        // attached with setView before create().
        View view = LayoutInflater.from(builder.getContext())
                .inflate(2131628749, null);
        builder.setTitle(title);
        builder.setView(view);
        PathfinderDialog dialog = (PathfinderDialog) builder.create();

        TextView deleteButton = ListFactory.findTextView(view, R.id.button1);
        deleteButton.setText(2131906145);
        // The delete listener is built from both the dialog and this fragment, while the cancel
        // listener below gets only the dialog.
        UXLog.setOnClickListener(deleteButton, ClickListenerFactory11.createClickListener(dialog, this, 47), -1638363334);

        TextView cancelButton = ListFactory.findTextView(view, R.id.button2);
        cancelButton.setText(2131913242);
        UXLog.setOnClickListener(cancelButton, ClickListeners.createClickListener(dialog, 18), -13913623);

        return dialog;
    }

    public DeleteResponsesDialogFragment(int ignored) {}
}
