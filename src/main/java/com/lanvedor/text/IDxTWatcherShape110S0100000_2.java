/*
 * Reacts to edits in the text fields of the call rating and premium message composer screens. Each
 * edit first runs the BaseTextWatcher handling, then pushes the result into a screen-specific
 * target chosen by an integer mode. Each constructor hands fixed settings to the base class and
 * fixes mode and target; the two generic constructors take both from the caller, while the other
 * two fix mode 2 for a composer activity and mode 5 for an add-button fragment. afterTextChanged
 * casts target by mode, so mode and target must be passed as a matching pair or the cast fails at
 * run time. onError skips the base error handling for modes 3 and 4 only.
 */
package com.lanvedor.text;

import X.ActivityContextHolder;
import X.ArrayUtils;
import X.BaseTextWatcher;
import X.CallProblemType;
import X.ChatSession;
import X.CollectionUtils;
import X.ComparatorUtils;
import X.ComposerField;
import X.ComposerFieldEvent;
import X.DebugLogger;
import X.PremiumComposerHost;
import X.StringUtils;
import X.StringUtils2;
import X.TextFormatContext;
import X.TextStyleProvider;
import X.TrimUtils;
import X.AssertUtils;
import X.ArrayUtils2;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvedor.WaEditText;
import com.lanvedor.WaTextView;
import com.lanvedor.calling.callrating.CallRatingActivity;
import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesNewComposerActivityV1;
import com.lanvedor.marketingmessage.create.view.custom.PremiumMessagesComposerContent;
import com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageInteractivityAddButtonFragment;
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModel;
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModelV1;

import java.util.AbstractCollection;

public class IDxTWatcherShape110S0100000_2 extends BaseTextWatcher {
    /**
     * Picks the branch in onError and afterTextChanged: 0 and 1 are call rating, 2 to 4 are
     * premium composer, and any other value, such as the 5 set by the fragment constructor, is
     * treated as the add-button fragment.
     */
    public final int mode;
    /**
     * Its runtime type depends on mode and is never checked before the cast, so a mismatch throws
     * ClassCastException on the first edit.
     */
    public Object target;

    /**
     * Passes null as the base TextView, so this form hands the base class only the EditText.
     */
    public IDxTWatcherShape110S0100000_2(final EditText editText, final ActivityContextHolder activityContextHolder, final ChatSession emojiInputRuntimeEventDispatcher, final TextStyleProvider textStyleProvider, final TextFormatContext textFormatContext, final Object target, final int mode) {
        super(editText, null, activityContextHolder, emojiInputRuntimeEventDispatcher, textStyleProvider, textFormatContext, 1024, 0, false);
        this.mode = mode;
        this.target = target;
    }

    public IDxTWatcherShape110S0100000_2(final EditText editText, final TextView textView, final ActivityContextHolder activityContextHolder, final ChatSession emojiInputRuntimeEventDispatcher, final TextStyleProvider textStyleProvider, final TextFormatContext textFormatContext, final Object target, final int mode) {
        super(editText, textView, activityContextHolder, emojiInputRuntimeEventDispatcher, textStyleProvider, textFormatContext, 250, 250, false);
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 2 target: every edit refreshes the given composer activity after base handling.
     */
    public IDxTWatcherShape110S0100000_2(final WaEditText waEditText, final WaTextView waTextView, final ActivityContextHolder activityContextHolder, final ChatSession emojiInputRuntimeEventDispatcher, final TextStyleProvider textStyleProvider, final PremiumMessagesComposerActivity premiumMessagesComposerActivity, final TextFormatContext textFormatContext) {
        super(waEditText, waTextView, activityContextHolder, emojiInputRuntimeEventDispatcher, textStyleProvider, textFormatContext, 50, 50, true);
        this.mode = 2;
        this.target = premiumMessagesComposerActivity;
    }

    /**
     * Mode 5 reaches the default branch of afterTextChanged, which expects exactly this fragment
     * type as target.
     */
    public IDxTWatcherShape110S0100000_2(final WaEditText waEditText, final WaTextView waTextView, final ActivityContextHolder activityContextHolder, final ChatSession emojiInputRuntimeEventDispatcher, final TextStyleProvider textStyleProvider, final PremiumMessageInteractivityAddButtonFragment premiumMessageInteractivityAddButtonFragment, final TextFormatContext textFormatContext) {
        super(waEditText, waTextView, activityContextHolder, emojiInputRuntimeEventDispatcher, textStyleProvider, textFormatContext, 20, 20, false);
        this.mode = 5;
        this.target = premiumMessageInteractivityAddButtonFragment;
    }

    @Override
    public void onError(final int n, final String s) {
        // Any mode but 3 or 4 forwards to the base handler; the default block has no break and
        // falls into the empty 3/4 block, which only ends the switch.
        switch (this.mode) {
            default: {
                super.onError(n, s);
            }
            case 3:
            case 4: {}
        }
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        switch (this.mode) {
            default: {
                super.afterTextChanged(editable);
                // Default branch: after base handling, passes the base limit to the fragment as
                // characters left, then enables the active button only when the display text has a
                // non-blank character.
                final PremiumMessageInteractivityAddButtonFragment fragment = (PremiumMessageInteractivityAddButtonFragment)this.target;
                AssertUtils.assertNotNull(super.view);
                fragment.updateCharactersLeft(super.limit);
                View button;
                // When a button is being edited the save button is toggled, otherwise the
                // add-to-message button; either one unset throws an uninitialized-property error
                // instead of being skipped.
                if (StringUtils.isNotNull(fragment.viewModelLazy.getValue().editedButton)) {
                    button = fragment.saveButton;
                    if (button == null) {
                        throw CollectionUtils.uninitializedPropertyError("saveButton");
                    }
                }
                else {
                    button = fragment.addToMessageButton;
                    if (button == null) {
                        throw CollectionUtils.uninitializedPropertyError("addToMessageButton");
                    }
                }
                final EditText buttonDisplayText = fragment.buttonDisplayText;
                if (buttonDisplayText == null) {
                    throw CollectionUtils.uninitializedPropertyError("buttonDisplayText");
                }
                final Editable text = buttonDisplayText.getText();
                // Example: display text "   " is blank, so the button is disabled; "Buy" enables
                // it; a null text also leaves it disabled.
                boolean enabled = false;
                if (text != null && !StringUtils2.isBlank(text)) {
                    enabled = true;
                }
                button.setEnabled(enabled);
                return;
            }
            case 4: {
                super.afterTextChanged(editable);
                // A null listener means no view model update, so only the base handling runs for
                // this edit.
                final PremiumComposerHost mListener = (PremiumComposerHost) (Object) ((PremiumMessagesComposerContent)this.target).listener;
                if (mListener != null) {
                    AssertUtils.assertNotNull(super.view);
                    final int limit = super.limit;
                    // The listener is assumed to be the V1 composer activity; any other
                    // implementation fails this cast.
                    final PremiumMessagesNewComposerActivityV1 premiumMessagesNewComposerActivityV1 = (PremiumMessagesNewComposerActivityV1) (Object) mListener;
                    final PremiumMessagesCreateViewModelV1 viewModel = premiumMessagesNewComposerActivityV1.viewModel;
                    if (viewModel == null) {
                        throw CollectionUtils.uninitializedPropertyError("viewModel");
                    }
                    final PremiumMessagesComposerContent messageComposerContent = premiumMessagesNewComposerActivityV1.messageComposerContent;
                    if (messageComposerContent == null) {
                        throw CollectionUtils.uninitializedPropertyError("messageComposerContent");
                    }
                    final EditText bodyEditText = messageComposerContent.bodyEditText;
                    if (bodyEditText == null) {
                        throw CollectionUtils.uninitializedPropertyError("bodyEditText");
                    }
                    final Editable text2 = bodyEditText.getText();
                    // The label string is read from an app resource and stored on the view model
                    // next to the body text.
                    final String bodyLabel = ArrayUtils2.getString(premiumMessagesNewComposerActivityV1.getResources(), 2131888750);
                    final int previousLimit = ((PremiumMessagesCreateViewModel)viewModel).charactersLeft;
                    ((PremiumMessagesCreateViewModel)viewModel).charactersLeft = limit;
                    // The product is zero when either the old or the new count is zero, so
                    // bodyState is cleared when the count reaches or leaves zero: 0 then 5 gives 0
                    // and clears it, 3 then 4 gives 12 and keeps it.
                    if (previousLimit * limit == 0) {
                        viewModel.bodyState.setValue(null);
                    }
                    ((PremiumMessagesCreateViewModel)viewModel).bodyText = text2;
                    ((PremiumMessagesCreateViewModel)viewModel).bodyLabel = bodyLabel;
                    // Runs after count, text and label are written, so the BODY event sees the
                    // updated view model.
                    PremiumMessagesCreateViewModelV1.dispatch(new ComposerFieldEvent(ComposerField.BODY), viewModel);
                }
                return;
            }
            case 3: {
                super.afterTextChanged(editable);
                final PremiumMessagesComposerActivity premiumMessagesComposerActivity = (PremiumMessagesComposerActivity)this.target;
                // Same count bookkeeping as mode 4, but a missing view model throws instead of
                // being skipped, and the composer is refreshed afterwards.
                final PremiumMessagesCreateViewModel viewModel2 = (PremiumMessagesCreateViewModel) premiumMessagesComposerActivity.viewModel;
                if (viewModel2 != null) {
                    AssertUtils.assertNotNull(super.view);
                    final int limit2 = super.limit;
                    final int previousLimit2 = viewModel2.charactersLeft;
                    viewModel2.charactersLeft = limit2;
                    if (previousLimit2 * limit2 == 0) {
                        viewModel2.bodyState.setValue(null);
                    }
                    PremiumMessagesComposerActivity.refreshComposer(premiumMessagesComposerActivity);
                    return;
                }
                throw CollectionUtils.uninitializedPropertyError("viewModel");
            }
            case 2: {
                super.afterTextChanged(editable);
                // Mode 2 does no count bookkeeping; it only refreshes the composer.
                PremiumMessagesComposerActivity.refreshComposer((PremiumMessagesComposerActivity)this.target);
                return;
            }
            case 1: {
                // Mode 1 checks editable before base handling, so a null editable fails here
                // first.
                DebugLogger.checkNotNull(editable, 0);
                super.afterTextChanged(editable);
                final CallRatingViewModel callRatingViewModel = (CallRatingViewModel)this.target;
                final String trimmed = TrimUtils.trim(editable.toString());
                DebugLogger.checkNotNull(trimmed, 0);
                callRatingViewModel.comment = trimmed;
                final CallProblemType otherProblem = CallProblemType.PROBLEM_OTHER;
                // Counts code points, not chars: three emoji stored as surrogate pairs are six
                // chars but three code points and pass, while "ok" has two and fails.
                final boolean longEnough = trimmed.codePointCount(0, trimmed.length()) >= 3;
                final AbstractCollection collection = callRatingViewModel.selectedProblems;
                final Integer value = otherProblem.ordinal();
                // A comment of three or more code points counts as selecting PROBLEM_OTHER, stored
                // by its enum ordinal, and a shorter one removes it again.
                if (longEnough) {
                    collection.add(value);
                }
                else {
                    collection.remove(value);
                }
                // Submit stays enabled while any problem is selected, so shortening the comment
                // disables it only if no other problem remains.
                ComparatorUtils.setValue(callRatingViewModel.submitEnabled, ArrayUtils.isNotEmpty(collection));
                return;
            }
            case 0: {
                // Mode 0 leaves all comment handling to the activity.
                super.afterTextChanged(editable);
                ((CallRatingActivity)this.target).onCommentChanged();
                return;
            }
        }
    }
}
