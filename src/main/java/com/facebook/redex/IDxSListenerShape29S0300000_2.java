/*
 * Sets up a dialog's contents when it is shown. A03 picks the screen, and A00 to A02 hold the
 * objects that mode needs. Mode 0 configures the BottomSheetBehavior of the dialog's bottom sheet
 * and attaches a slide listener. Modes 1 and 2 wire a fragment's button and then register a dialog
 * action with code 7 or 9 through a shared call. Other values set up business-name entry with
 * focus, a disabled save button, a counter view and a text watcher.
 */
package com.facebook.redex;

import X.AndroidViewUtils;
import X.BottomSheetFlag;
import X.BottomSheetSlideListener;
import X.BottomSheetState;
import X.BusinessNameCounter;
import X.BusinessNameDialogState;
import X.BusinessNameFormatter;
import X.BusinessNameSaver;
import X.BusinessNameValidator;
import X.ClickListenerBase;
import X.FragmentHost;
import X.IllegalStateFactory;
import X.MutableIntRef;
import X.Preconditions2;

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
import com.lanvedor.text.IDxTWatcherShape32S0200000_2;
import com.lanvedor.util.ViewOnClickCListenerShape0S0200000;
import com.lanvedor.w4b.R;

public class IDxSListenerShape29S0300000_2 implements DialogInterface.OnShowListener {
    public Object A00;
    public Object A01;
    public Object A02;
    public final int A03;

    /**
     * The first parameter goes to A02, not A00: callers pass the third object first, then the
     * objects for A00 and A01.
     */
    public IDxSListenerShape29S0300000_2(Object third, Object first, Object second, int type) {
        this.A03 = type;
        this.A00 = first;
        this.A01 = second;
        this.A02 = third;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        FragmentHost host;
        View view;
        int action;
        switch (this.A03) {
            case 0:
                Dialog dialog = (Dialog) this.A00;
                BottomSheetState bottomSheetState = (BottomSheetState) this.A01;
                Activity activity = (Activity) this.A02;
                // If no bottom-sheet view is found, the behavior is left unconfigured.
                View findBottomSheet = AndroidViewUtils.findBottomSheet(dialog);
                BottomSheetFlag bottomSheetFlag = new BottomSheetFlag();
                if (findBottomSheet != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(findBottomSheet);
                    Preconditions2.checkNotNull(behavior);
                    behavior.A0p = false;
                    behavior.A0O(-1);
                    behavior.A0Z(true);
                    MutableIntRef mutableIntRef = new MutableIntRef();
                    // The shared int holder starts at -1 before the slide listener receives it,
                    // along with a fresh BottomSheetFlag.
                    mutableIntRef.element = -1;
                    behavior.A0W(new BottomSheetSlideListener(activity, behavior, bottomSheetState, bottomSheetFlag, mutableIntRef));
                    behavior.A0P(3);
                    return;
                }
                return;
            case 1:
                HubCreateAdFragment hubCreateAdFragment = (HubCreateAdFragment) this.A00;
                host = hubCreateAdFragment;
                View hubButton = (View) this.A01;
                view = (View) this.A02;
                // The click listener is built with both the dialog and the fragment, so it can act
                // on either.
                hubButton.setOnClickListener(new ViewOnClickCListenerShape0S0200000(dialogInterface, hubCreateAdFragment));
                // host, view and action are set in modes 1 and 2 only, because the break leads to
                // the shared setDialogAction call below.
                action = 7;
                break;
            case 2:
                AdContentNuxFragment adContentNuxFragment = (AdContentNuxFragment) this.A00;
                host = adContentNuxFragment;
                View nuxButton = (View) this.A01;
                view = (View) this.A02;
                nuxButton.setOnClickListener(new ViewOnClickCListenerShape0S0200000(dialogInterface, adContentNuxFragment));
                action = 9;
                break;
            default:
                AddBusinessNameDialogFragment addBusinessNameDialogFragment = (AddBusinessNameDialogFragment) this.A00;
                BusinessNameDialogState businessNameDialogState = (BusinessNameDialogState) this.A01;
                View dialogView = (View) this.A02;
                // Business-name mode: the name field gets focus as soon as the dialog appears.
                addBusinessNameDialogFragment.nameEditText.requestFocus();
                addBusinessNameDialogFragment.nameEditText.setSelectionEnabled(false);
                Button button = businessNameDialogState.binding.saveButton;
                ClickListenerBase.setClickAction(button, addBusinessNameDialogFragment, 27);
                // The save button starts disabled; the watcher added below receives this same
                // button.
                button.setEnabled(false);
                TextView findView = IllegalStateFactory.findView(dialogView, R.id.enter_business_name_counter_tv);
                // The counter's top padding equals the edit text's baseline.
                findView.setPadding(0, addBusinessNameDialogFragment.nameEditText.getBaseline(), 0, 0);
                WaEditText waEditText = addBusinessNameDialogFragment.nameEditText;
                BusinessNameValidator validator = addBusinessNameDialogFragment.validator;
                BusinessNameCounter counter = addBusinessNameDialogFragment.counter;
                BusinessNameFormatter formatter = addBusinessNameDialogFragment.formatter;
                BusinessNameSaver saver = addBusinessNameDialogFragment.saver;
                // The watcher gets the button, the field, the counter view, the fragment and its
                // four helpers; the return then skips the shared setDialogAction call.
                waEditText.addTextChangedListener(new IDxTWatcherShape32S0200000_2(button, waEditText, findView, addBusinessNameDialogFragment, counter, formatter, validator, saver));
                return;
        }
        ClickListenerBase.setDialogAction(view, host, dialogInterface, action);
    }
}
