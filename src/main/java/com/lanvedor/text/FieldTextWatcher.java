/*
 * Reacts to edits in fields of unrelated screens, with the mode given at construction choosing the
 * owner and behavior. Two branches debounce, registration name and GIF search, by cancelling a
 * pending runnable and reposting it, so it runs only once edits pause. Others send conversation
 * typing state, store email input by step, enable a contact-us send button and clear its error,
 * and, for the tokenized search input, remove or select chips when containsMarker finds no marker
 * before pushing marker-free text to each listener's view model. Modes a callback does not handle
 * go to TextWatcherAdapter.
 */
package com.lanvedor.text;

import X.Asserts;
import X.CommonUtils;
import X.ContactUsController;
import X.Contact;
import X.ConversationController;
import X.DelayedNameTask;
import X.DrawableLoader;
import X.FieldChecks;
import X.NumberChecks;
import X.TextHelpers;
import X.TextWatcherAdapter;
import X.TokenListener;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.lanvedor.gifsearch.GifSearchContainer;
import com.lanvedor.inappsupport.ui.ContactUsActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.registration.RegisterName;
import com.lanvedor.search.SearchViewModel;
import com.lanvedor.search.views.TokenizedSearchInput;
import com.lanvedor.twofactor.SetEmailFragment;
import com.lanvedor.w4b.R;

import java.util.List;

public class FieldTextWatcher extends TextWatcherAdapter {
    // Selects which owner this shared watcher serves.
    public final int mode;
    public Object target;

    public FieldTextWatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                ConversationController conversation = (ConversationController) this.target;
                // While suppressTyping is set nothing is sent. Otherwise any text sends composing
                // on each edit, and empty text resets composingSent before sending paused; the
                // composing path does not set composingSent here.
                if (!conversation.suppressTyping) {
                    if (editable.toString().length() != 0) {
                        conversation.container.getUserActions().sendComposing(Contact.getJid(conversation.chatContact), 0);
                        return;
                    } else {
                        conversation.composingSent = false;
                        conversation.container.getUserActions().sendPaused(Contact.getJid(conversation.chatContact));
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                DelayedNameTask task = ((RegisterName) this.target).nameTask;
                int length = editable.toString().length();
                Runnable runnable = task.runnable;
                Handler handler = task.handler;
                // The pending task is always removed first and reposted only for non-empty text,
                // so it runs once typing pauses for 3000 ms and clearing the field cancels it.
                handler.removeCallbacks(runnable);
                if (length > 0) {
                    handler.postDelayed(runnable, 3000);
                    return;
                } else {
                    return;
                }
            case 4:
                if (editable != null) {
                    FinalBackspaceAwareEntry finalBackspaceAwareEntry = (FinalBackspaceAwareEntry) this.target;
                    // Chip handling runs only when containsMarker finds no marker and
                    // ignoreChanges is off.
                    if (!FinalBackspaceAwareEntry.containsMarker(editable.toString()) && !finalBackspaceAwareEntry.ignoreChanges) {
                        List<TokenListener> list = finalBackspaceAwareEntry.listeners;
                        if (list != null) {
                            for (TokenListener listener : list) {
                                TokenizedSearchInput tokenizedSearchInput = listener.input;
                                SearchViewModel searchViewModel = tokenizedSearchInput.viewModel;
                                if (searchViewModel != null) {
                                    UserJid contactJid = searchViewModel.getContactJid();
                                    int typeFilter = tokenizedSearchInput.viewModel.getTypeFilter();
                                    // A selected chip (1 type, 2 contact, 3 filter term) is
                                    // removed; with none selected one is selected, preferring
                                    // contact, then a non-zero type filter, then a non-null filter
                                    // term. Example: a set contact and type filter 4 select chip
                                    // 2.
                                    int i = tokenizedSearchInput.selectedChip;
                                    if (i == 1) {
                                        TokenizedSearchInput.removeChip(tokenizedSearchInput.typeChip, tokenizedSearchInput);
                                    } else if (i == 2) {
                                        TokenizedSearchInput.removeChip(tokenizedSearchInput.contactChip, tokenizedSearchInput);
                                    } else if (i == 3) {
                                        TokenizedSearchInput.removeChip(tokenizedSearchInput.filterTermChip, tokenizedSearchInput);
                                    } else if (i == 0) {
                                        if (contactJid == null) {
                                            if (typeFilter != 0) {
                                                TokenizedSearchInput.selectChip(tokenizedSearchInput, 1);
                                            } else if (tokenizedSearchInput.viewModel.getFilterTerm() != null) {
                                                TokenizedSearchInput.selectChip(tokenizedSearchInput, 3);
                                            }
                                        } else {
                                            TokenizedSearchInput.selectChip(tokenizedSearchInput, 2);
                                        }
                                    }
                                }
                            }
                        }
                        // Editing the Editable inside afterTextChanged makes Android call
                        // afterTextChanged again before this call continues.
                        finalBackspaceAwareEntry.restoreMarker(editable);
                    }
                    List<TokenListener> listeners = finalBackspaceAwareEntry.listeners;
                    if (listeners != null) {
                        // Each listener's view model gets the marker-stripped text whether or not
                        // chip handling ran; a listener without a view model is skipped.
                        for (TokenListener listener : listeners) {
                            String text = finalBackspaceAwareEntry.stripMarker(editable).toString();
                            SearchViewModel searchViewModel = listener.input.viewModel;
                            if (searchViewModel != null && text != null) {
                                searchViewModel.setQuery(text);
                            }
                        }
                    }
                    return;
                }
                return;
            case 5:
                String text = TextHelpers.toText(editable);
                // Step 1 stores the email, step 2 checks confirmEmailField and stores the
                // confirmation, any other step stores nothing; the next button is refreshed in
                // every case.
                int i2 = ((SetEmailFragment) this.target).step;
                if (i2 != 1) {
                    if (i2 == 2) {
                        FieldChecks.check(((SetEmailFragment) this.target).confirmEmailField);
                        ((SetEmailFragment) this.target).emailState.confirmEmail = text;
                    }
                } else {
                    ((SetEmailFragment) this.target).emailState.email = text;
                }
                ((SetEmailFragment) this.target).updateNextButton();
                return;
            default:
                super.afterTextChanged(editable);
                return;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 1:
                GifSearchContainer gifSearchContainer = (GifSearchContainer) this.target;
                gifSearchContainer.query = charSequence;
                View view = gifSearchContainer.searchView;
                Runnable runnable = gifSearchContainer.searchRunnable;
                // Removing the pending search before reposting makes it run once, 500 ms after the
                // last change, with the query stored above.
                view.removeCallbacks(runnable);
                gifSearchContainer.searchView.postDelayed(runnable, 500);
                // 4 and 0 are View.INVISIBLE and View.VISIBLE, so the clear button keeps its space
                // when hidden.
                gifSearchContainer.clearButton.setVisibility(TextUtils.isEmpty(charSequence) ? 4 : 0);
                return;
            case 2:
                ContactUsController controller = ((ContactUsActivity) this.target).controller;
                Asserts.assertNotNull(controller.activity);
                // Send is enabled on the raw length of this change's text, while the error is
                // judged on the trimmed text of descriptionField: "   abc   " enables send but
                // trims to 3 chars, under 10, so a shown error stays.
                boolean hasText = NumberChecks.isPositive(charSequence.length());
                controller.activity.findViewById(R.id.contact_us_send_button).setEnabled(hasText);
                if (CommonUtils.getText(controller.activity.descriptionField).trim().length() >= 10) {
                    ContactUsActivity contactUsActivity = controller.activity;
                    // The error is cleared only while it is showing, and the field's state-list
                    // background is restored with it.
                    if (contactUsActivity.descriptionError.getVisibility() == View.VISIBLE) {
                        contactUsActivity.descriptionField.setBackgroundDrawable(DrawableLoader.getDrawable(contactUsActivity, R.drawable.description_field_background_state_list));
                        contactUsActivity.descriptionError.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onTextChanged(charSequence, i, i2, i3);
                return;
        }
    }
}
