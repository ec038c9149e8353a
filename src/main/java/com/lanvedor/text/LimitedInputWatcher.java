/*
 * Extends the character-limit watcher with per-screen follow-up after each edit; the constructor
 * used fixes the mode, the values passed to the superclass and what source and target hold. In
 * every mode afterTextChanged first runs the base behaviour and then updates its target: a button
 * for the collection and label screens, or the call rating view model, which receives the cleaned
 * text and whether it is long enough.
 */
package com.lanvedor.text;

import common.DisplayLocale;
import common.ViewServices;
import common.TextCleaner;
import common.NullChecks;
import common.EmojiSupport;
import common.UserSettings;
import common.TextChecks;
import common.CharacterLimitTextWatcher;
import common.TextOps;
import common.CallProblem;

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

public class LimitedInputWatcher extends CharacterLimitTextWatcher {
    // Selects which screen's behaviour this watcher applies.
    public final int mode;
    public Object source;
    public Object target;

    /**
     * Mode 1: passes no second view and the values 1024 and 0 to the superclass; here source is
     * the edit text and target the view model.
     */
    public LimitedInputWatcher(WaEditText waEditText, CallRatingViewModel callRatingViewModel, ViewServices services, DisplayLocale locale, UserSettings settings, EmojiSupport emojiSupport) {
        super(waEditText, null, services, locale, settings, emojiSupport, 1024, 0, false);
        this.mode = 1;
        this.source = waEditText;
        this.target = callRatingViewModel;
    }

    /**
     * Mode 0: source is the fragment and target the button whose enabled state follows the text.
     */
    public LimitedInputWatcher(EditText editText, TextView textView, WaButton waButton, AddOrUpdateCollectionFragment addOrUpdateCollectionFragment, ViewServices services, DisplayLocale locale, UserSettings settings, EmojiSupport emojiSupport) {
        super(editText, textView, services, locale, settings, emojiSupport, 30, 30, false);
        this.mode = 0;
        this.source = addOrUpdateCollectionFragment;
        this.target = waButton;
    }

    /**
     * Mode 2: same roles as mode 0, with 100 instead of 30 passed twice to the superclass.
     */
    public LimitedInputWatcher(Button button, EditText editText, TextView textView, ViewServices services, DisplayLocale locale, UserSettings settings, AddLabelDialogFragment addLabelDialogFragment, EmojiSupport emojiSupport) {
        super(editText, textView, services, locale, settings, emojiSupport, 100, 100, false);
        this.mode = 2;
        this.source = addLabelDialogFragment;
        this.target = button;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        boolean enabled = true;
        switch (this.mode) {
            case 0:
                // Base handling runs first in every branch; text that trims to nothing leaves the
                // button disabled.
                super.afterTextChanged(editable);
                ((View) this.target).setEnabled(TextOps.trimmed(editable).length() > 0);
                return;
            case 1:
                NullChecks.checkParameter(editable, 0);
                super.afterTextChanged(editable);
                CallRatingViewModel callRatingViewModel = (CallRatingViewModel) this.target;
                String text = editable.toString();
                // The cleaned text, not the raw input, is what the view model stores and what the
                // length check counts.
                String cleanedText = TextCleaner.clean(text).toString();
                NullChecks.checkParameter(cleanedText, 0);
                callRatingViewModel.otherProblemText = cleanedText;
                // Counts code points rather than chars, so three emoji stored as six UTF-16 chars
                // still count as 3 and pass true, while "ab" gives 2 and false.
                callRatingViewModel.updateProblem(CallProblem.PROBLEM_OTHER, cleanedText.codePointCount(0, cleanedText.length()) >= 3);
                return;
            default:
                super.afterTextChanged(editable);
                View view = (View) this.target;
                // Blank text disables the button; anything else enables it.
                if (TextChecks.isBlank(editable)) {
                    enabled = false;
                }
                view.setEnabled(enabled);
                return;
        }
    }
}
