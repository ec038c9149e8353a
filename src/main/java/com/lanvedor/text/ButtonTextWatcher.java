/*
 * Watches an edit field for one of two screens chosen by kind. Kind 0 notifies a
 * CallRatingActivity after each change. Kind 1 updates a premium-message button fragment's
 * character count and enables its add button only while the display text is not blank. Each
 * constructor fixes its kind and target and passes its own numeric limits to BaseTextWatcher,
 * whose afterTextChanged runs first in both branches.
 */
package com.lanvedor.text;

import common.NullChecks;
import common.TextWatcherCallback;
import common.TextValidator;
import common.TextTracker;
import common.AssertUtils;
import common.TextHelper;
import common.BaseTextWatcher;
import common.TextChangeListener;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.lanvedor.WaEditText;
import com.lanvedor.WaTextView;
import com.lanvedor.calling.callrating.CallRatingActivity;
import com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageInteractivityAddButtonFragment;

public class ButtonTextWatcher extends BaseTextWatcher {
    // selects which screen this watcher serves
    public final int kind;

    public Object target;

    @Override
    public void afterTextChanged(Editable text) {
        switch (kind) {
            case 0: {
                super.afterTextChanged(text);
                ((CallRatingActivity) this.target).onRatingChanged();
                return;
            }
            default: {
                super.afterTextChanged(text);
                PremiumMessageInteractivityAddButtonFragment fragment = (PremiumMessageInteractivityAddButtonFragment) this.target;
                // ownerView is asserted before the count kept by the base class is read. The
                // fragment's count is updated before the view lookups below, so it is refreshed
                // even when one of them throws.
                AssertUtils.assertNotNull(ownerView);
                fragment.updateCharCount(super.charCount);
                View button = fragment.addToMessageButton;
                boolean z = false;
                if (button != null) {
                    EditText editText = fragment.buttonDisplayText;
                    if (editText != null) {
                        Editable text2 = editText.getText();
                        // A null Editable counts as blank. Otherwise TextHelper.isBlank decides,
                        // and the button is enabled only when it reports false.
                        if (text2 != null) {
                            z = TextHelper.isBlank(text2);
                        } else {
                            z = true;
                        }
                        button.setEnabled(!z);
                        return;
                    }
                    // An unset view throws an uninitialized-property exception naming the field.
                    // The button is checked before the display text, so if both are unset the
                    // error names addToMessageButton.
                    throw NullChecks.uninitializedPropertyException("buttonDisplayText");
                }
                throw NullChecks.uninitializedPropertyException("addToMessageButton");
            }
        }
    }

    /**
     * Kind 1 constructor: the fragment becomes the target and the counter view is handed to the
     * base class.
     */
    public ButtonTextWatcher(WaEditText waEditText, WaTextView waTextView, TextTracker textTracker, TextValidator textValidator, TextChangeListener textChangeListener, PremiumMessageInteractivityAddButtonFragment premiumMessageInteractivityAddButtonFragment, TextWatcherCallback textWatcherCallback) {
        super(waEditText, waTextView, textTracker, textValidator, textChangeListener, textWatcherCallback, 20, 20, false);
        this.kind = 1;
        this.target = premiumMessageInteractivityAddButtonFragment;
    }

    /**
     * Kind 0 constructor: no counter view is passed, and the activity becomes the target.
     */
    public ButtonTextWatcher(EditText editText, CallRatingActivity callRatingActivity, TextTracker textTracker, TextValidator textValidator, TextChangeListener textChangeListener, TextWatcherCallback textWatcherCallback) {
        super(editText, null, textTracker, textValidator, textChangeListener, textWatcherCallback, 1024, 0, false);
        this.kind = 0;
        this.target = callRatingActivity;
    }
}
