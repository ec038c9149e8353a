/*
 * Keeps a counted text field and one owner's controls in step with what the user types, for four
 * owners chosen by constructor. Each constructor passes the field, an optional counter view and a
 * per-owner pair of numbers to CharCounterWatcher, then records a mode, the owner in target and
 * the dependent control or view model in extra. On each change afterTextChanged lets the
 * superclass handle the edit before applying the mode's rule, so the counter work always comes
 * before the button or view-model update.
 */
package com.lanvedor.text;

import X.CallProblem;
import X.CharCounterWatcher;
import X.EmojiLoader;
import X.KeyboardSettings;
import X.NullChecks;
import X.RootContext;
import X.SystemServices;
import X.TextChecks;
import X.TextHelpers;
import X.TextTrimmer;

import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvedor.WaButton;
import com.lanvedor.WaEditText;
import com.lanvedor.biz.collection.management.view.fragment.AddOrUpdateCollectionFragment;
import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;
import com.lanvedor.label.AddLabelDialogFragment;
import com.lanvedor.subscription.enrollment.view.fragement.AddBusinessNameDialogFragment;

public class CountedTextWatcher extends CharCounterWatcher {
    // Selects which owner this shared watcher serves.
    public final int mode;
    /**
     * The owner of the field; only mode 3 reads it back, as the business-name dialog.
     */
    public Object target;
    /**
     * The dependent object: the add button in modes 0, 2 and 3, the call-rating view model in mode
     * 1; each branch casts it back to that type.
     */
    public Object extra;

    public CountedTextWatcher(Button addButton, EditText editText, TextView textView, SystemServices systemServices, RootContext root, EmojiLoader emojiLoader, KeyboardSettings keyboard, AddBusinessNameDialogFragment target) {
        super(editText, textView, systemServices, root, emojiLoader, keyboard, 75, 75, false);
        this.mode = 3;
        this.target = target;
        this.extra = addButton;
    }

    public CountedTextWatcher(Button addButton, EditText editText, TextView textView, SystemServices systemServices, RootContext root, EmojiLoader emojiLoader, AddLabelDialogFragment target, KeyboardSettings keyboard) {
        super(editText, textView, systemServices, root, emojiLoader, keyboard, 100, 100, false);
        this.mode = 2;
        this.target = target;
        this.extra = addButton;
    }

    public CountedTextWatcher(EditText editText, TextView textView, WaButton addButton, AddOrUpdateCollectionFragment target, SystemServices systemServices, RootContext root, EmojiLoader emojiLoader, KeyboardSettings keyboard) {
        super(editText, textView, systemServices, root, emojiLoader, keyboard, 30, 30, false);
        this.mode = 0;
        this.target = target;
        this.extra = addButton;
    }

    /**
     * Mode 1 passes no counter view, and the field it watches is also what it stores as target.
     */
    public CountedTextWatcher(WaEditText target, CallRatingViewModel viewModel, SystemServices systemServices, RootContext root, EmojiLoader emojiLoader, KeyboardSettings keyboard) {
        super(target, null, systemServices, root, emojiLoader, keyboard, 1024, 0, false);
        this.mode = 1;
        this.target = target;
        this.extra = viewModel;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        View view;
        boolean enabled;
        // Only modes 0 to 3 can occur, since mode is final and each constructor sets one of them.
        switch (this.mode) {
            case 0:
                super.afterTextChanged(editable);
                view = (View) this.extra;
                if (TextHelpers.toText(editable).length() > 0) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                view.setEnabled(enabled);
                return;
            case 1:
                NullChecks.checkParameter(editable, 0);
                super.afterTextChanged(editable);
                CallRatingViewModel callRatingViewModel = (CallRatingViewModel) this.extra;
                // The description is trimmed before it is both stored and counted, so the stored
                // text and the check below see the same string.
                String obj = TextTrimmer.trim(editable.toString()).toString();
                NullChecks.checkParameter(obj, 0);
                callRatingViewModel.problemDescription = obj;
                // Counting code points rather than chars makes an emoji built from two chars count
                // once: "ab" plus one such emoji is four chars but three code points, which
                // reaches 3 and passes true.
                callRatingViewModel.updateProblem(CallProblem.PROBLEM_OTHER, obj.codePointCount(0, obj.length()) >= 3);
                return;
            case 2:
                super.afterTextChanged(editable);
                ((Button) this.extra).setEnabled(!TextChecks.isEmpty(editable));
                return;
            case 3:
                super.afterTextChanged(editable);
                AddBusinessNameDialogFragment addBusinessNameDialogFragment = (AddBusinessNameDialogFragment) this.target;
                // Any error on the name field is cleared on the next edit, and helper text is
                // turned back on in its place.
                if (!TextChecks.isEmpty(addBusinessNameDialogFragment.nameInputLayout.getError())) {
                    addBusinessNameDialogFragment.nameInputLayout.setError(null);
                    addBusinessNameDialogFragment.nameInputLayout.setHelperTextEnabled(true);
                }
                // With a null Editable the button keeps its previous enabled state.
                if (editable != null) {
                    Button button = (Button) this.extra;
                    boolean z = false;
                    if (!TextChecks.isEmpty(editable)) {
                        z = true;
                    }
                    button.setEnabled(z);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
