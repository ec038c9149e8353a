/*
 * Attaches BaseTextWatcher behaviour to six forms, one per constructor, each setting a fixed kind
 * and passing its own numeric limits and flag to the base. After the base handling,
 * afterTextChanged does one of the following: enables a form button from the text (kinds 0 and 1),
 * records a call-rating problem description and toggles the other-problem selection (kind 2), or
 * refreshes a premium-message composer (kinds 3 and 4). Kind 4 also reports when the count moves
 * to or from zero and silences validation errors. Kind 5 uses only the base behaviour.
 */
package com.lanvedor.text;

import common.CoreUtils;
import common.NullChecks;
import common.ObservableUtils;
import common.CollectionCopies;
import common.TextConversions;
import common.TextWatcherCallback;
import common.TextValidator;
import common.TextTracker;
import common.TextEmptiness;
import common.AssertUtils;
import common.TextHelper;
import common.BaseTextWatcher;
import common.CallRatingProblem;
import common.TextChangeListener;
import common.ViewVisibilityUtils;

import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvedor.WaEditText;
import com.lanvedor.WaTextView;
import com.lanvedor.billingui.view.fragment.AddBusinessNameDialogFragment;
import com.lanvedor.biz.collection.management.view.fragment.AddOrUpdateCollectionFragment;
import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;
import com.lanvedor.marketingmessage.create.view.custom.PremiumMessageTextEditText;
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModel;
import com.lanvedor.wds.components.button.WDSButton;

import java.util.AbstractCollection;

public class FormTextWatcher extends BaseTextWatcher {
    // selects which form this watcher serves
    public final int kind;

    public Object owner;
    public Object target;

    @Override
    public void onValidationError(int i, String str) {
        // Kind 4 drops validation errors entirely; every other kind keeps the base handling.
        if (kind != 4) {
            super.onValidationError(i, str);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        boolean z;
        boolean z2 = false;
        switch (kind) {
            case 0: {
                super.afterTextChanged(editable);
                AddBusinessNameDialogFragment addBusinessNameDialogFragment = (AddBusinessNameDialogFragment) this.owner;
                // A visible error is cleared and the helper text switched back on as soon as the
                // user edits the name.
                if (!TextEmptiness.isEmpty(addBusinessNameDialogFragment.nameLayout.getError())) {
                    addBusinessNameDialogFragment.nameLayout.setError(null);
                    addBusinessNameDialogFragment.nameLayout.setHelperTextEnabled(true);
                }
                // With a null editable the button is left as it was. Otherwise it is enabled only
                // for text that TextEmptiness does not report empty.
                if (editable != null) {
                    if (!TextEmptiness.isEmpty(editable)) {
                        z2 = true;
                    }
                    ((View) this.target).setEnabled(z2);
                    return;
                }
                return;
            }
            case 1: {
                super.afterTextChanged(editable);
                // Enabled state follows whether CoreUtils.isNonZero accepts the text length. There
                // is no null check here, so the editable goes straight to TextConversions.
                z = CoreUtils.isNonZero(TextConversions.toCharSequence(editable).length());
                ((View) this.target).setEnabled(z);
                return;
            }
            case 2: {
                // Unlike the other kinds, kind 2 rejects a null editable before any base handling.
                ViewVisibilityUtils.checkNotNull(editable, 0);
                super.afterTextChanged(editable);
                CallRatingViewModel callRatingViewModel = (CallRatingViewModel) this.target;
                String obj = TextHelper.trim(editable.toString());
                ViewVisibilityUtils.checkNotNull(obj, 0);
                // The trimmed text is stored as the problem description even when it is too short
                // to select the problem.
                callRatingViewModel.problemText = obj;
                CallRatingProblem callRatingProblem = CallRatingProblem.PROBLEM_OTHER;
                boolean z3 = false;
                // Length is counted in code points, not chars. So "ab" deselects PROBLEM_OTHER and
                // "abc" selects it. "a😀b" also selects it: it is 4 chars but 3 code points.
                if (obj.codePointCount(0, obj.length()) >= 3) {
                    z3 = true;
                }
                // The enum ordinal is added or removed on every edit. The collection, passed
                // through CollectionCopies.toList, is then posted to problemsLiveData so observers
                // see the new selection.
                AbstractCollection selected = callRatingViewModel.selectedProblems;
                Integer valueOf = Integer.valueOf(callRatingProblem.ordinal());
                if (z3) {
                    selected.add(valueOf);
                } else {
                    selected.remove(valueOf);
                }
                ObservableUtils.setValue(callRatingViewModel.problemsLiveData, CollectionCopies.toList(selected));
                return;
            }
            case 3: {
                super.afterTextChanged(editable);
                PremiumMessagesComposerActivity.refreshComposer((PremiumMessagesComposerActivity) this.target);
                return;
            }
            case 4: {
                super.afterTextChanged(editable);
                PremiumMessagesComposerActivity premiumMessagesComposerActivity = (PremiumMessagesComposerActivity) this.target;
                PremiumMessagesCreateViewModel premiumMessagesCreateViewModel = (PremiumMessagesCreateViewModel) premiumMessagesComposerActivity.viewModel;
                // The view model is read from the activity and must be set by now. Otherwise an
                // uninitialized-property exception names viewModel.
                if (premiumMessagesCreateViewModel == null) {
                    throw NullChecks.uninitializedPropertyException("viewModel");
                }
                AssertUtils.assertNotNull(ownerView);
                int i = super.charCount;
                // charLimit holds the count seen at the previous edit and is swapped for the
                // current charCount before the check. For example: 0 then 5 gives product 0 and
                // emits, 5 then 6 gives 30 and does not, and 5 then 0 emits again.
                int i2 = premiumMessagesCreateViewModel.charLimit;
                premiumMessagesCreateViewModel.charLimit = i;
                // notify when the previous or the current count is zero
                if (i2 * i == 0) {
                    premiumMessagesCreateViewModel.emptyStateEvent.emit(null);
                }
                // The composer is refreshed after every edit, whether or not the event was
                // emitted.
                PremiumMessagesComposerActivity.refreshComposer(premiumMessagesComposerActivity);
                return;
            }
            default: {
                super.afterTextChanged(editable);
                return;
            }
        }
    }

    /**
     * Kind 2 constructor: the edit text also serves as owner, and the view model is the target
     * that receives the problem text.
     */
    public FormTextWatcher(WaEditText waEditText, CallRatingViewModel callRatingViewModel, TextTracker textTracker, TextValidator textValidator, TextChangeListener textChangeListener, TextWatcherCallback textWatcherCallback) {
        super(waEditText, null, textTracker, textValidator, textChangeListener, textWatcherCallback, 1024, 0, false);
        this.kind = 2;
        this.owner = waEditText;
        this.target = callRatingViewModel;
    }

    /**
     * Kind 4 constructor: the message body field feeds the base class, the counter view is kept as
     * owner and the composer activity is the target.
     */
    public FormTextWatcher(WaTextView waTextView, TextTracker textTracker, TextValidator textValidator, TextChangeListener textChangeListener, PremiumMessagesComposerActivity premiumMessagesComposerActivity, PremiumMessageTextEditText premiumMessageTextEditText, TextWatcherCallback textWatcherCallback) {
        super(premiumMessageTextEditText, waTextView, textTracker, textValidator, textChangeListener, textWatcherCallback, 250, 250, false);
        this.kind = 4;
        this.owner = waTextView;
        this.target = premiumMessagesComposerActivity;
    }

    /**
     * Kind 5 constructor: afterTextChanged gives kind 5 only the base behaviour.
     */
    public FormTextWatcher(WaEditText waEditText, WaTextView waTextView, TextTracker textTracker, TextValidator textValidator, TextChangeListener textChangeListener, TextWatcherCallback textWatcherCallback) {
        super(waEditText, waTextView, textTracker, textValidator, textChangeListener, textWatcherCallback, 50, 50, true);
        this.kind = 5;
        this.target = waEditText;
        this.owner = waTextView;
    }

    /**
     * Kind 3 constructor: same base arguments as kind 5, but the composer activity is the target
     * that gets refreshed.
     */
    public FormTextWatcher(WaEditText waEditText, WaTextView waTextView, TextTracker textTracker, TextValidator textValidator, TextChangeListener textChangeListener, PremiumMessagesComposerActivity premiumMessagesComposerActivity, TextWatcherCallback textWatcherCallback) {
        super(waEditText, waTextView, textTracker, textValidator, textChangeListener, textWatcherCallback, 50, 50, true);
        this.kind = 3;
        this.owner = waTextView;
        this.target = premiumMessagesComposerActivity;
    }

    /**
     * Kind 1 constructor: the WDS button is the target that is enabled from the text length.
     */
    public FormTextWatcher(EditText editText, TextView textView, AddOrUpdateCollectionFragment addOrUpdateCollectionFragment, TextTracker textTracker, TextValidator textValidator, TextChangeListener textChangeListener, TextWatcherCallback textWatcherCallback, WDSButton button) {
        super(editText, textView, textTracker, textValidator, textChangeListener, textWatcherCallback, 30, 30, false);
        this.kind = 1;
        this.owner = addOrUpdateCollectionFragment;
        this.target = button;
    }

    /**
     * Kind 0 constructor: the dialog fragment is the owner whose error state is reset, and the
     * button is the target.
     */
    public FormTextWatcher(Button button, EditText editText, TextView textView, AddBusinessNameDialogFragment addBusinessNameDialogFragment, TextTracker textTracker, TextValidator textValidator, TextChangeListener textChangeListener, TextWatcherCallback textWatcherCallback) {
        super(editText, textView, textTracker, textValidator, textChangeListener, textWatcherCallback, 75, 75, false);
        this.kind = 0;
        this.owner = addBusinessNameDialogFragment;
        this.target = button;
    }
}
