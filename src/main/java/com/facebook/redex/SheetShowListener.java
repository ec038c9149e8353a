/*
 * Sets up a dialog when it is shown, by kind: handing a bottom sheet view to a fragment,
 * delegating to FingerprintBottomSheet, disabling a view and watching a fragment's input,
 * adjusting a found bottom sheet's behavior, or preparing a prompt's message text. The constructor
 * swaps roles, storing obj2 as target and obj as extra, and in most kinds extra is the Dialog.
 * Kind 2 and any unlisted kind fall to the default, the only branch that reaches the shared code
 * after the switch.
 */
package com.facebook.redex;

import X.BusinessNameDialogState;
import X.BottomSheetCallbackUtils;
import X.AndroidViewUtils;
import X.BundlePairUtils;
import X.DialogViewUtils;
import X.DimenUtils;
import X.LayoutUtils;
import X.PromptTextLayoutListener;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.RoundedBottomSheetDialogFragment;
import com.lanvedor.authentication.FingerprintBottomSheet;
import com.lanvedor.businessproduct.view.fragment.BaseAppealDialogFragment;
import com.lanvedor.dialogs.PromptDialogFragment;
import com.lanvedor.w4b.R;

public class SheetShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public Object target;
    public Object extra;

    public SheetShowListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj2;
        this.extra = obj;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        View view;
        switch (this.kind) {
            case 0:
                ((RoundedBottomSheetDialogFragment) this.target).setBehavior(DialogViewUtils.findViewById((Dialog) this.extra, R.id.design_bottom_sheet));
                return;
            case 1:
                FingerprintBottomSheet fingerprintBottomSheet = (FingerprintBottomSheet) this.target;
                // Kind 1 delegates all work to the static handleShow, with extra read as a Bundle.
                FingerprintBottomSheet.handleShow(dialogInterface, (Bundle) this.extra, fingerprintBottomSheet);
                return;
            case 3:
                BaseAppealDialogFragment baseAppealDialogFragment = (BaseAppealDialogFragment) this.target;
                View nameView = ((BusinessNameDialogState) this.extra).state.nameView;
                // The view is disabled before the watcher is attached, so it starts disabled no
                // matter what the input already holds.
                nameView.setEnabled(false);
                baseAppealDialogFragment.input.addTextChangedListener(new ButtonEnableWatcher(nameView, 1, baseAppealDialogFragment));
                return;
            case 4:
                Object obj = this.target;
                View bottomSheet = AndroidViewUtils.findBottomSheetView((Dialog) this.extra);
                // When no bottom sheet view is found, kind 4 returns without touching anything.
                if (bottomSheet != null) {
                    BottomSheetBehavior from = BottomSheetBehavior.from(bottomSheet);
                    from.A0p = true;
                    // The target is attached with 9 only after A0p has been set on the behavior.
                    BottomSheetCallbackUtils.attach(from, obj, 9);
                    return;
                }
                return;
            case 5:
                PromptDialogFragment promptDialogFragment = (PromptDialogFragment) this.target;
                // Looks up the standard android.R.id.message view inside the dialog's window.
                TextView textView = (TextView) ((Dialog) this.extra).getWindow().findViewById(android.R.id.message);
                BundlePairUtils.stripSpans(textView);
                // Spans are stripped first; the layout listener, built with the fragment's
                // formatter, runs only once the text view has been laid out.
                LayoutUtils.runWhenLaidOut(textView, new PromptTextLayoutListener(textView, promptDialogFragment.formatter));
                return;
            default:
                view = DialogViewUtils.findViewById((Dialog) this.extra, R.id.design_bottom_sheet);
                break;
        }
        BottomSheetBehavior behavior = DimenUtils.getBehavior(view);
        behavior.A0p = true;
        // A0O receives the sheet view's current height in pixels, which is 0 if the view has not
        // been measured yet.
        behavior.A0O(view.getHeight());
    }
}
