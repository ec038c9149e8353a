/*
 * Watches one of four text fields and, after the base helper processes each edit, updates the
 * control that depends on that field. Each constructor fixes mode and stores its own pair of
 * objects in host and view, and afterTextChanged switches on mode to cast them back. Modes 0, 1
 * and 3 toggle a button from the text, while mode 2 pushes the trimmed text into a
 * CallRatingViewModel. The limits passed to the base constructor differ per constructor.
 */
package com.lanvedor.text;

import app.registration.AvatarLoader;
import app.registration.Analytics;
import common.CallRatingProblem;
import app.registration.ClockProvider;
import app.registration.ContactCache;
import app.registration.DelayedDismissHelper;
import common.EditableUtils;
import common.NullChecks;
import common.TextChecks;
import common.TrimUtils;

import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvedor.WaButton;
import com.lanvedor.WaEditText;
import com.lanvedor.billingui.view.fragment.AddBusinessNameDialogFragment;
import com.lanvedor.biz.collection.management.view.fragment.AddOrUpdateCollectionFragment;
import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;
import com.lanvedor.label.AddLabelDialogFragment;

public class IDxTWatcherShape23S0200000_2_I1 extends DelayedDismissHelper {
    /**
     * 0 is the business-name dialog, 1 the collection fragment, 2 call rating and 3 the label
     * dialog; the switch treats any value other than 0 to 2 like 3.
     */
    public final int mode;
    public Object host;
    public Object view;

    public IDxTWatcherShape23S0200000_2_I1(Button button, EditText editText, TextView textView, AddBusinessNameDialogFragment addBusinessNameDialogFragment, ClockProvider clockProvider, AvatarLoader avatarLoader, ContactCache contactCache, Analytics analytics) {
        super(editText, textView, clockProvider, avatarLoader, contactCache, analytics, 75, 75, false);
        this.mode = 0;
        this.host = addBusinessNameDialogFragment;
        this.view = button;
    }

    public IDxTWatcherShape23S0200000_2_I1(WaEditText waEditText, CallRatingViewModel callRatingViewModel, ClockProvider clockProvider, AvatarLoader avatarLoader, ContactCache contactCache, Analytics analytics) {
        super(waEditText, null, clockProvider, avatarLoader, contactCache, analytics, 1024, 0, false);
        // In this mode host holds the edit text and view holds the view model, the reverse of the
        // other constructors, and the base helper gets a null TextView.
        this.mode = 2;
        this.host = waEditText;
        this.view = callRatingViewModel;
    }

    public IDxTWatcherShape23S0200000_2_I1(EditText editText, TextView textView, WaButton waButton, AddOrUpdateCollectionFragment addOrUpdateCollectionFragment, ClockProvider clockProvider, AvatarLoader avatarLoader, ContactCache contactCache, Analytics analytics) {
        super(editText, textView, clockProvider, avatarLoader, contactCache, analytics, 30, 30, false);
        this.mode = 1;
        this.host = addOrUpdateCollectionFragment;
        this.view = waButton;
    }

    public IDxTWatcherShape23S0200000_2_I1(Button button, EditText editText, TextView textView, ClockProvider clockProvider, AvatarLoader avatarLoader, ContactCache contactCache, AddLabelDialogFragment addLabelDialogFragment, Analytics analytics) {
        super(editText, textView, clockProvider, avatarLoader, contactCache, analytics, 100, 100, false);
        this.mode = 3;
        this.host = addLabelDialogFragment;
        this.view = button;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        boolean z;
        switch (this.mode) {
            case 0:
                super.afterTextChanged(editable);
                AddBusinessNameDialogFragment addBusinessNameDialogFragment = (AddBusinessNameDialogFragment) this.host;
                // An error that is showing is cleared on the next edit and the helper text is
                // turned back on; with no error both calls are skipped.
                if (!TextChecks.isEmpty(addBusinessNameDialogFragment.nameLayout.getError())) {
                    addBusinessNameDialogFragment.nameLayout.setError(null);
                    addBusinessNameDialogFragment.nameLayout.setHelperTextEnabled(true);
                }
                // A null editable leaves the button as it was.
                if (editable != null) {
                    View view = (View) this.view;
                    if (!TextChecks.isEmpty(editable)) {
                        z = true;
                        view.setEnabled(z);
                        return;
                    } else {
                        z = false;
                        view.setEnabled(z);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                super.afterTextChanged(editable);
                View view2 = (View) this.view;
                // The button is enabled exactly when the string from EditableUtils.asString has at
                // least one character.
                if (EditableUtils.asString(editable).length() > 0) {
                    z = true;
                    view2.setEnabled(z);
                    return;
                } else {
                    z = false;
                    view2.setEnabled(z);
                    return;
                }
            case 2:
                NullChecks.checkNotNullAt(editable, 0);
                super.afterTextChanged(editable);
                CallRatingViewModel callRatingViewModel = (CallRatingViewModel) this.view;
                // The trimmed text is stored in the view model even when it is too short to enable
                // the problem.
                String obj = TrimUtils.trim(editable.toString()).toString();
                NullChecks.checkNotNullAt(obj, 0);
                callRatingViewModel.otherProblemText = obj;
                // Code points are counted rather than chars, so a surrogate pair counts once: "ok"
                // gives 2 and disables the option, "ok!" gives 3 and enables it, and two emoji
                // (four chars) still give 2.
                callRatingViewModel.setProblemEnabled(CallRatingProblem.PROBLEM_OTHER, obj.codePointCount(0, obj.length()) >= 3);
                return;
            default:
                super.afterTextChanged(editable);
                // Mode 3, the label dialog: the button follows TextChecks.isEmpty of the raw
                // editable, and no trimming is done here.
                if (TextChecks.isEmpty(editable)) {
                    ((View) this.view).setEnabled(false);
                    return;
                }
                ((View) this.view).setEnabled(true);
                return;
        }
    }
}
