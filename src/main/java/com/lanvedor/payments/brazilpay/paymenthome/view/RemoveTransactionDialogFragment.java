/*
 * Confirmation dialog for removing a transaction. It strips the window title and background, fills
 * the description from an optional "contact_name" argument, and attaches click handlers to the
 * cancel and block buttons. The no-argument constructor lets the fragment manager recreate the
 * dialog.
 */
package com.lanvedor.payments.brazilpay.paymenthome.view;

import common.AnalyticsFactory;
import common.ClickListenerFactory;
import common.DialogUtils;
import common.ListFactory;
import common.Preconditions;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.fragments.WaDialogFragment;
import com.lanvedor.w4b.R;

public final class RemoveTransactionDialogFragment extends WaDialogFragment {

    /**
     * Fragments need a public no-argument constructor so the system can reinstantiate them after
     * process death or a configuration change.
     */
    public RemoveTransactionDialogFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        TextView textView;
        Preconditions.checkNotNullParameter(inflater, 0);
        // The dialog may not exist yet, so each window tweak is guarded by a null check.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(1);
        }

        dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                AnalyticsFactory.setWindowBackground(window, this.requireContext().getColor(17170445));
            }
        }

        String contactName;
        // With no arguments, the name stays null and the generic description is shown.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            contactName = arguments.getString("contact_name");
        } else {
            contactName = null;
        }

        view = inflater.inflate(2131629347, container, false);
        textView = ListFactory.findTextView(view, R.id.remove_transaction_description);
        // A non-empty name goes into the formatted string; null or "" falls back to the fixed
        // text. For example, "Ana" gives the formatted variant.
        if (contactName != null && contactName.length() != 0) {
            textView.setText(DialogUtils.formatString(this,
                    contactName, 1, 0, 2131903484));
        } else {
            textView.setText(2131903483);
        }

        // Each button click is logged through `UXLog` with its own id before the handler runs.
        UXLog.setOnClickListener(
                view.findViewById(R.id.cancel),
                ClickListenerFactory.create( this,33),
               -1082135787
        );
        UXLog.setOnClickListener(
                view.findViewById(R.id.block),
                ClickListenerFactory.create(this,34),
                1251025636
        );

        return view;
    }

    /**
     * Accepts an int that is ignored; the dialog comes out the same as with the no-argument
     * constructor.
     */
    public RemoveTransactionDialogFragment(int i) {}
}
