/*
 * Dispatches text edits from unrelated screens to one handler per integer mode, with target
 * holding the object that mode acts on. afterTextChanged covers modes 1, 2 and 4 to 9, and
 * onTextChanged covers modes 0 and 3; every other mode and callback pair falls back to
 * TextWatcherAdapter. Modes 4 to 6 share a tail after the switch that debounces a name check on
 * the target's handler, while the other handled modes return from inside the switch.
 */
package com.lanvedor.text;

import X.ArrayUtils;
import X.ViewFinder;
import X.EditTextUtils;
import X.AnimationFactory;
import X.TrimUtils;
import X.ResourceUtils;
import X.EditMessageState;
import X.FMessage;
import X.StatusCallback;
import X.DelayedTaskHolder;
import X.LinkPreview;
import X.MentionTextUtils;
import X.StringUtils2;
import X.EventDispatcher;
import X.DebugLogger;
import X.ProfileFieldHolder;
import X.UserProxyFactory;
import X.TextWatcherAdapter;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.lanvedor.WaEditText;
import com.lanvedor.conversation.EditMessageActivity;
import com.lanvedor.mentions.MentionableEntry;
import com.lanvedor.registration.RegisterName;
import com.lanvedor.registration.SmbRegisterFlowFragment;
import com.lanvedor.settings.SettingsSetupUserProxyActivity;
import com.lanvedor.settings.SettingsSetupUserProxyViewModel;
import com.lanvedor.twofactor.SetEmailFragment;

public class IDxWAdapterShape111S0100000_1 extends TextWatcherAdapter {
    /**
     * Set once at construction; it must match the runtime type of target or the cast in the
     * handling branch fails.
     */
    public final int mode;
    public Object target;

    public IDxWAdapterShape111S0100000_1(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        DelayedTaskHolder taskHolder;
        int length;
        Runnable task;
        switch (this.mode) {
            case 1:
                ((StatusCallback)this.target).refresh(null);
                return;
            case 2: {
                EditMessageActivity activity = (EditMessageActivity)this.target;
                EditMessageState state = activity.editMessageState;
                MentionableEntry entry = activity.mentionableEntry;
                DebugLogger.checkNotNull(entry, 0);
                // The edited text is stored normalized, and the change test compares that
                // normalized form with the original message's text, or with null when there is no
                // original.
                state.editedText = MentionTextUtils.normalize(entry.getStringText(), false);
                FMessage originalMessage = state.originalMessage;
                boolean textChanged;
                if (!DebugLogger.areEqual(originalMessage != null ? originalMessage.getText() : null, state.editedText)) {
                    textChanged = true;
                } else {
                    textChanged = false;
                }

                if (textChanged) {
                    ArrayUtils.reset(state.textChangedEvent);
                }

                LinkPreview originalPreview = state.originalPreview;
                ProfileFieldHolder previewHolder = state.linkPreviewHolder;
                LinkPreview currentPreview = previewHolder.currentPreview;
                boolean hasChanges = false;
                boolean samePreview;
                // Previews match when both are absent or both exist with equal URLs, and one
                // present with the other absent counts as a change. Example: same text but the
                // current preview removed gives hasChanges true.
                if (originalPreview == null) {
                    if (currentPreview == null) {
                        samePreview = true;
                    } else {
                        samePreview = false;
                    }
                } else if (currentPreview != null) {
                    if (TextUtils.equals(originalPreview.url, currentPreview.url)) {
                        samePreview = true;
                    } else {
                        samePreview = false;
                    }
                } else {
                    samePreview = false;
                }

                if (textChanged || !samePreview) {
                    hasChanges = true;
                }

                state.hasChanges = hasChanges;
                // The preview holder is refreshed on every edit, after hasChanges is set, whether
                // or not anything differs from the original.
                previewHolder.update(entry.getEditableText(), state.previewCallback, false, false);
                return;
            }
            // Modes 4 to 6 only pick a holder, the text length and a task here; posting happens
            // after the switch. Typing "a" then "ab" within three seconds cancels the first check,
            // so one check runs 3000 ms after the last edit, and clearing the field cancels it
            // without rescheduling.
            case 4:
                taskHolder = ((RegisterName)this.target).nameChecker;
                length = editable.toString().length();
                task = taskHolder.nameCheckTask;
                break;
            case 5:
                taskHolder = ((SmbRegisterFlowFragment)this.target).nameChecker;
                length = editable.toString().length();
                task = taskHolder.businessNameCheckTask;
                break;
            case 6:
                taskHolder = ((SmbRegisterFlowFragment)this.target).nameChecker;
                length = editable.toString().length();
                task = taskHolder.fieldCheckTask;
                break;
            case 7:
                // Mode 7 does nothing while the field is empty, so a shown error stays until some
                // text is typed.
                if (editable.toString().length() > 0) {
                    SmbRegisterFlowFragment fragment = (SmbRegisterFlowFragment)this.target;
                    // The error is cleared and hidden (with INVISIBLE, which keeps the layout
                    // space) only when it was showing.
                    if (fragment.errorText.getVisibility() == View.VISIBLE) {
                        fragment.errorText.setText((CharSequence)null);
                        fragment.errorText.setVisibility(View.INVISIBLE);
                        WaEditText nameEditText = fragment.nameEditText;
                        // Restores the name field's tint from a color resource resolved in the
                        // fragment's host context.
                        ViewFinder.applyTint(ResourceUtils.getColor(fragment.requireHostContext(), 2131102272), nameEditText);
                        return;
                    }
                }
                return;
            case 8: {
                DebugLogger.checkNotNull(editable, 0);
                // The host is trimmed before comparing, so adding trailing spaces to "abc" gives
                // the same host and no new state.
                String host = TrimUtils.trim(editable.toString());
                SettingsSetupUserProxyViewModel viewModel = ((SettingsSetupUserProxyActivity)this.target).viewModelLazy.getValue();
                DebugLogger.checkNotNull(host, 0);
                if (!host.equals(viewModel.getState().host)) {
                    // A new state is built rather than mutated, copying port, media port and
                    // options from the current state so only the host changes.
                    viewModel.setState(UserProxyFactory.create(host, viewModel.getState().port, viewModel.getState().mediaPort, viewModel.getState().options));
                    return;
                }
                return;
            }
            case 9: {
                String text = AnimationFactory.textOf(editable);
                SetEmailFragment fragment = (SetEmailFragment)this.target;
                int step = fragment.step;
                // Step 1 stores the email, while step 2 stores the confirmation and clears the
                // error text. Any other step stores nothing, yet the buttons are still updated.
                if (step != 1) {
                    if (step == 2) {
                        EditTextUtils.clear(fragment.errorText);
                        fragment.emailState.confirmEmail = text;
                    }
                } else {
                    fragment.emailState.email = text;
                }

                fragment.updateButtons();
                return;
            }
            default:
                // Modes 0 and 3 and any unlisted mode have no afterTextChanged handling of their
                // own.
                super.afterTextChanged(editable);
                return;
        }

        // Restart the delayed check on every edit; only schedule it when there is text
        Handler handler = taskHolder.handler;
        handler.removeCallbacks(task);
        if (length > 0) {
            handler.postDelayed(task, 3000L);
        }
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 3) {
                super.onTextChanged(sequence, start, before, count);
            } else {
                DebugLogger.checkNotNull(sequence, 0);
                // Mode 3's target is a View, enabled only when the text has a non-blank character:
                // "  " disables it, " a" enables it.
                View button = (View)this.target;
                boolean enabled;
                if (!StringUtils2.isBlank(sequence)) {
                    enabled = true;
                } else {
                    enabled = false;
                }

                button.setEnabled(enabled);
            }
        } else {
            // Mode 0 passes the text of every change to the dispatcher's query handler; a null
            // sequence fails the check first.
            DebugLogger.checkNotNull(sequence, 0);
            ((EventDispatcher)this.target).onQueryChanged(sequence);
        }

    }
}
