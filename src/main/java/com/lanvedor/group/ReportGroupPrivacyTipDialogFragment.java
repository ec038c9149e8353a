/*
 * Shows the report-group privacy tip dialog and logs a DismissReasonEvent both when it opens and
 * when it closes. onCreateDialog inflates the layout, fills the tip text with a colour-formatted
 * string, and wires the banner and a dialog button through click helpers. It swaps the body text
 * when the exit_group flag is on. dismissReason starts at 4 and is read in onDismiss, so whatever
 * changes it before dismissal decides the reason in the second event.
 */
package com.lanvedor.group;

import X.AlertDialogBuilder;
import X.AnalyticsLogger;
import X.BundleHelper;
import X.DialogButtons;
import X.DialogHelper;
import X.DismissReasonEvent;
import X.ExitGroupFlagProvider;
import X.FragmentHelper;
import X.GroupLookup;
import X.Lazy;
import X.ListHelper;
import X.MessageLogger;
import X.PrivacyTipState;
import X.StringHelper;
import X.UserPreferences;
import X.ViewClickHelper;
import X.AlertHelper;
import X.ServiceLocator;
import X.CheckCastHelper;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;

import com.lanvedor.base.WaDialogFragment;
import com.lanvedor.w4b.R;

public final class ReportGroupPrivacyTipDialogFragment extends WaDialogFragment {
    public final AnalyticsLogger analyticsLogger = MessageLogger.createAnalyticsLogger();
    /**
     * Logged at dismissal unless something changes it first.
     */
    public int dismissReason = 4;
    public final Lazy exitGroupFlag = ExitGroupFlagProvider.of(this, "exit_group");
    public final GroupLookup groupLookup = (GroupLookup) ServiceLocator.get(17954);
    public PrivacyTipState privacyTipState = MessageLogger.createPrivacyTipState();

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AnalyticsLogger logger = this.analyticsLogger;
        DismissReasonEvent event = new DismissReasonEvent();
        // The open event uses reason 1, while the close event uses whatever dismissReason holds at
        // that time.
        event.reason = 1;
        logger.log(event);
        View view = BundleHelper.inflate(getLayoutInflater(), 2131626282);
        // The inflated view must be non-null before text and listeners are attached to it.
        CheckCastHelper.checkNotNull(view);
        Context context = requireContext();
        Object[] formatArgs = ListHelper.newObjectArray();
        // The resolved colour goes into the first slot of the format arguments before the string
        // is formatted.
        formatArgs[0] = StringHelper.getColor(requireContext(), 2131102804);
        Spanned spanned = StringHelper.getFormattedString(context, formatArgs, 2131893541);
        CheckCastHelper.checkNotNull(spanned);
        FragmentHelper.setText(view, spanned, R.id.group_privacy_tip_text);
        // The banner view and the dialog button are wired through helpers keyed by 24 and 25 on
        // this fragment.
        ViewClickHelper.setOnClickListener(view.findViewById(R.id.group_privacy_tip_banner), this, 24);
        // The flag is read through its lazy holder. When it is off, the layout's own body text
        // stays.
        if (MessageLogger.isEnabled(this.exitGroupFlag)) {
            UserPreferences.findTextView(view, R.id.report_privacy_tip_dialog_body).setText(2131899399);
        }
        AlertDialogBuilder builder = DialogHelper.create(this);
        builder.setView(view);
        DialogButtons.setButton(builder, this, 25, 2131899451);
        return AlertHelper.buildDialog(builder);
    }

    @Override
    public void onDismiss(DialogInterface di) {
        CheckCastHelper.checkNotNullParameter(di, 0);
        super.onDismiss(di);
        // Read after super.onDismiss, so the event logs the value held at that point.
        int i = this.dismissReason;
        AnalyticsLogger logger = this.analyticsLogger;
        DismissReasonEvent event = new DismissReasonEvent();
        event.reason = i;
        logger.log(event);
    }
}
