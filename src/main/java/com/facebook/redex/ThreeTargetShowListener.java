/*
 * Configures a dialog when it is first shown, for one of four cases chosen by the type fixed at
 * construction, using up to three untyped objects. Type 0 sets up the bottom sheet of a dialog and
 * attaches a callback sharing fresh state objects. Types 1 and 2 attach click handlers to two
 * views of an ad fragment through a shared tail, differing only in the code passed. Any other type
 * prepares a business-name dialog: focus, keyboard, a disabled positive button and a character
 * counter.
 */
package com.facebook.redex;

import X.AppAlertDialog;
import X.FragmentBase;
import X.ContextUtils;
import X.ClickListeners;
import X.CompletedFuture;
import X.ValueHolder;
import X.ObserverFactory;
import X.ExpandedSheetCallback;
import X.SheetStateListener;
import X.ParamChecks;
import X.CallbackState;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.WaEditText;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubCreateAdFragment;
import com.lanvedor.adscreation.lwi.ui.nux.fragment.AdContentNuxFragment;
import com.lanvedor.billingui.view.fragment.AddBusinessNameDialogFragment;
import com.lanvedor.text.CounterTextWatcher;
import com.lanvedor.util.DialogFragmentClickListener;
import com.lanvedor.w4b.R;

public class ThreeTargetShowListener implements DialogInterface.OnShowListener {
    public final int listenerType;
    /**
     * Set from the constructor's third argument, not its second; see the constructor for the full
     * mapping.
     */
    public Object second;
    public Object third;
    public Object variableAttribute;

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        FragmentBase fragment;
        View view;
        View view2;
        int i;
        switch (this.listenerType) {
            case 0:
                Dialog dialog = (Dialog) this.variableAttribute;
                final SheetStateListener sheetStateListener = (SheetStateListener) this.second;
                final Activity activity = (Activity) this.third;
                View sheetView = ObserverFactory.findBottomSheet(dialog);
                final CallbackState callbackState = new CallbackState();
                // If the dialog has no bottom sheet view, nothing is configured.
                if (sheetView != null) {
                    final BottomSheetBehavior behavior = BottomSheetBehavior.A01(sheetView);
                    ParamChecks.checkNotNullValue(behavior);
                    behavior.A0p = false;
                    behavior.A0O(-1);
                    behavior.A0Z(true);
                    // A new ValueHolder and CallbackState are made on each show and handed only to
                    // this callback, so no state carries over between shows.
                    final ValueHolder valueHolder = new ValueHolder();
                    // The callback is registered before A0P(3) is called, so it also sees any
                    // change that call causes.
                    behavior.A0W(new ExpandedSheetCallback(activity, behavior, sheetStateListener, callbackState, valueHolder));
                    behavior.A0P(3);
                    return;
                }
                return;
            case 1:
                fragment = (HubCreateAdFragment) this.variableAttribute;
                view2 = (View) this.second;
                view = (View) this.third;
                // The code passed to the shared tail is 7 for the create-ad fragment and 9 for the
                // content NUX fragment.
                i = 7;
                break;
            case 2:
                fragment = (AdContentNuxFragment) this.variableAttribute;
                view2 = (View) this.second;
                view = (View) this.third;
                i = 9;
                break;
            default:
                AddBusinessNameDialogFragment addBusinessNameDialogFragment = (AddBusinessNameDialogFragment) this.variableAttribute;
                final AppAlertDialog alertDialog = (AppAlertDialog) this.second;
                View contentView = (View) this.third;
                addBusinessNameDialogFragment.businessNameInput.requestFocus();
                addBusinessNameDialogFragment.businessNameInput.requestKeyboard(false);
                Button button = alertDialog.controller.positiveButton;
                ClickListeners.setClickListener(button, addBusinessNameDialogFragment, 28);
                // The positive button starts disabled, and the text watcher below is given that
                // button.
                button.setEnabled(false);
                final TextView counterView = ContextUtils.findTextView(contentView, R.id.enter_business_name_counter_tv);
                // The counter's top padding equals the input's baseline offset, which sets how far
                // down the counter sits.
                counterView.setPadding(0, addBusinessNameDialogFragment.businessNameInput.getBaseline(), 0, 0);
                final WaEditText waEditText = addBusinessNameDialogFragment.businessNameInput;
                waEditText.addTextChangedListener(new CounterTextWatcher(button, waEditText, counterView, addBusinessNameDialogFragment, addBusinessNameDialogFragment.emojiHelper, addBusinessNameDialogFragment.systemServices, addBusinessNameDialogFragment.characterCounter, addBusinessNameDialogFragment.localeHelper));
                return;
        }
        // Reached only by types 1 and 2. The second view gets a listener bound to this dialog and
        // fragment, and the third view is wired with the type's code.
        view2.setOnClickListener(new DialogFragmentClickListener(dialogInterface, fragment));
        CompletedFuture.setDialogClickListener(view, fragment, dialogInterface, i);
    }

    /**
     * The arguments are stored out of order: the first goes to third, the second to
     * variableAttribute and the third to second. So callers pass (third view, fragment or dialog,
     * second view or alert dialog).
     */
    public ThreeTargetShowListener(Object obj, Object obj2, Object obj3, int i) {
        this.listenerType = i;
        this.variableAttribute = obj2;
        this.second = obj3;
        this.third = obj;
    }
}
