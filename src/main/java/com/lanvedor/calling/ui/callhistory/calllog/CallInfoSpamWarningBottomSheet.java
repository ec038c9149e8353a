/*
 * Shows a bottom sheet warning that a call may be spam, with a warning header, detail rows and a
 * not-spam button. When the arguments carry "call_random_id", onCreate builds a DismissTracker;
 * dismiss and onCancel then record DISMISSED, and onSaveInstanceState writes its id and ended
 * flag. The listener exists only while the host context implements CallInfoListener. The
 * block-button work in onViewCreated starts only when both that listener and a user jid are
 * present.
 */
package com.lanvedor.calling.ui.callhistory.calllog;

import X.BulletRowState;
import X.BottomSheetBuilder;
import X.BottomSheetConfig;
import X.CardLayoutViewState;
import X.ClickListenerFactory;
import X.DismissCallback;
import X.DismissReason;
import X.DismissTracker;
import X.HeaderStyle;
import X.CallInfoListener;
import X.IteratorHelpers;
import X.ListHelpers;
import X.PaymentItemsSection;
import X.SheetHeader;
import X.SheetSize;
import X.StageStreamFunction;
import X.Lazy2;
import X.NullChecks;
import X.ViewLookup;
import X.ObjectFactory;
import X.CoroutineHelpers;
import X.DialogUtils;
import X.FragmentUtils;
import X.ProviderFactory;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.w4b.R;

import java.util.List;

public final class CallInfoSpamWarningBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Stays null when the arguments lack "call_random_id", so every use checks for null first.
     */
    public DismissTracker dismissTracker;
    public final Lazy2 lazyDependency;
    /**
     * Set in onAttach and cleared in onDetach, so it is only valid while the sheet is attached.
     */
    public CallInfoListener listener;

    // Fills the text layout with the warning header and the caller / spam detail rows.
    public static final void bindViewState(final View view, final CallInfoSpamWarningBottomSheet sheet) {
        final WDSTextLayout textLayout = ViewLookup.require(view, R.id.call_info_spam_warning_text_layout);
        final Drawable drawable = view.getContext().getDrawable(R.drawable.wds_picto_call_feedback_warning);
        final SheetHeader header = new SheetHeader(drawable, null, SheetSize.MEDIUM,
                HeaderStyle.DEFAULT, sheet.getString(2131890792), null, 0);
        final BulletRowState[] rows = new BulletRowState[2];
        // The caller text comes from the "caller_details" argument, and requireArguments throws if
        // the fragment has no arguments.
        rows[0] = new BulletRowState(null,
                DialogUtils.getString(sheet, 2131890518),
                sheet.requireArguments().getCharSequence("caller_details"),
                R.drawable.wa_ic_person, false);
        final List list = ListHelpers.listWithLast(
                new BulletRowState(null,
                        DialogUtils.getString(sheet, 2131890522),
                        sheet.getString(2131890521),
                        2131232921, false),
                rows);
        // The header and the row list are wrapped in one view state and pushed to the text layout
        // in a single call.
        textLayout.setTextLayoutViewState(new CardLayoutViewState(null, null, header,
                new PaymentItemsSection(list), null));
    }

    public CallInfoSpamWarningBottomSheet() {
        this.lazyDependency = ObjectFactory.lazyInstance(115793);
    }

    // Closes the sheet without recording a dismiss reason.
    public static final void dismissSheet(final CallInfoSpamWarningBottomSheet sheet) {
        sheet.callSuperDismiss();
    }

    @Override
    public void configure(final BottomSheetBuilder bottomSheetConfig) {
        ProviderFactory.applyDefaults(bottomSheetConfig);
        // Runs after the defaults so that this setting wins over them.
        bottomSheetConfig.setEnabled(true);
    }

    @Override
    public void dismiss() {
        final DismissTracker dismissTracker = this.dismissTracker;
        // Without a tracker, dismiss only closes the sheet and records nothing.
        if (dismissTracker != null) {
            dismissTracker.recordDismiss(DismissReason.DISMISSED);
        }
        // The reason is recorded before the base dismiss, while the tracker is still in use.
        super.dismiss();
    }

    @Override
    public int getLayoutRes() {
        // This layout must contain the text layout, block button and not-spam button ids looked up
        // in bindViewState and onViewCreated.
        return 2131625267;
    }

    @Override
    public void onAttach(final Context context) {
        NullChecks.checkParameter(context, 0);
        super.onAttach(context);
        CallInfoListener listener;
        // A host that does not implement CallInfoListener leaves the listener null, which skips
        // the block-button work in onViewCreated.
        if (context instanceof CallInfoListener) {
            listener = (CallInfoListener) context;
        } else {
            listener = null;
        }
        this.listener = listener;
    }

    @Override
    public void onCancel(final DialogInterface dialogInterface) {
        NullChecks.checkParameter(dialogInterface, 0);
        final DismissTracker dismissTracker = this.dismissTracker;
        // Cancelling, such as a back press or an outside tap, records the same DISMISSED reason as
        // an explicit dismiss.
        if (dismissTracker != null) {
            dismissTracker.recordDismiss(DismissReason.DISMISSED);
        }
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final String string = this.requireArguments().getString("call_random_id");
        // Bundle.getString returns null for an absent key, and in that case no tracker is built.
        if (string != null) {
            final DismissCallback callback = new DismissCallback(string, 0, this);
            // The saved-state bundle is handed to the tracker and is null on first creation.
            this.dismissTracker = new DismissTracker(bundle, callback);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        NullChecks.checkParameter(bundle, 0);
        super.onSaveInstanceState(bundle);
        final DismissTracker dismissTracker = this.dismissTracker;
        if (dismissTracker != null) {
            // These two keys mirror the tracker's instanceId and hasEnded fields.
            bundle.putString("call_spam_warning_sheet_instance_id", dismissTracker.instanceId);
            bundle.putBoolean("call_spam_warning_sheet_has_ended", dismissTracker.hasEnded);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        NullChecks.checkParameter(view, 0);
        super.onViewCreated(view, bundle);
        bindViewState(view, this);
        final View viewById = DialogUtils.findView(view, R.id.call_info_spam_warning_block_button);
        // The block button starts hidden and stays hidden unless the work launched below is given
        // it.
        viewById.setVisibility(View.GONE);
        final UserJid userJid = IteratorHelpers.getUserJid(this);
        final CallInfoListener listener = this.listener;
        // Both a user jid and an attached listener are required; otherwise nothing is launched.
        if (userJid != null && listener != null) {
            // The launched function receives the listener, this sheet, the jid and the hidden
            // button, and runs in the scope taken from this fragment.
            CoroutineHelpers.launch(new StageStreamFunction(
                    listener, this, userJid, viewById, null, 6
            ), FragmentUtils.getLifecycleScope(this));
        }
        UXLog.setOnClickListener(ViewLookup.require(view, R.id.call_info_spam_warning_not_spam_button), ClickListenerFactory.create(this, 6), -1665502911);
    }

    // Lets the static helper reach the base class dismiss, bypassing the tracking override.
    private void callSuperDismiss() {
        super.dismiss();
    }
}
