/*
 * Handles text changes for eight modes, each casting host to the type it expects. afterTextChanged
 * serves modes 0, 1, 5, 6 and 7: typing indicators and in-conversation search for a
 * ConversationHost, a delayed name check during registration, token chips and queries for a search
 * entry, and email entry in two-factor setup. onTextChanged serves modes 2, 3 and 4: a debounced
 * GIF search, and enabling and readiness checks for the bug-report and contact-us forms. A mode
 * that a callback does not handle falls through to the base class, so each mode gets the default
 * behaviour in the other callback.
 */
package com.lanvedor.text;

import common.ActivityWithViews;
import app.registration.AndroidUtils;
import common.BaseTextWatcher;
import common.BugReportEvent;
import common.ContactUsPresenter;
import app.registration.ConversationHost;
import common.Drawables;
import common.EditableUtils;
import common.Ensure;
import common.FieldHelper;
import common.FtsNotReadyView;
import common.Lengths;
import common.NameCheckState;
import common.NullChecks;
import app.registration.ParticipantInfo;
import common.SearchState;
import common.TextFormatter;
import common.TokenHolder;
import common.TrimUtils;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.chip.Chip;
import com.lanvedor.gifsearch.GifSearchContainer;
import com.lanvedor.inappbugreporting.InAppBugReportingActivity;
import com.lanvedor.inappbugreporting.InAppBugReportingViewModel;
import com.lanvedor.inappsupport.ui.ContactUsActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.registration.RegisterName;
import com.lanvedor.search.SearchViewModel;
import com.lanvedor.search.views.TokenizedSearchInput;
import com.lanvedor.twofactor.SetEmailFragment;
import com.lanvedor.w4b.R;

import java.util.List;
import java.util.regex.Pattern;

public class IDxWAdapterShape111S0100000_2_I0 extends BaseTextWatcher {
    /**
     * Fixed at construction; host must be of the type its mode casts to, or the first callback for
     * that mode fails.
     */
    public final int mode;
    public Object host;

    public IDxWAdapterShape111S0100000_2_I0(Object obj, int i) {
        this.mode = i;
        this.host = obj;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        UserJid jid;
        Chip chip;
        switch (this.mode) {
            case 0:
                ConversationHost conversationHost = (ConversationHost) this.host;
                // When typing is disabled nothing is sent and isComposing is left unchanged.
                if (!conversationHost.typingDisabled) {
                    if (editable.toString().length() != 0) {
                        conversationHost.hostContext.getUserActions().startTyping(ParticipantInfo.keyOf(conversationHost.participant), 0);
                        return;
                    } else {
                        // Only the empty case clears isComposing before typing is stopped.
                        conversationHost.isComposing = false;
                        conversationHost.hostContext.getUserActions().stopTyping(ParticipantInfo.keyOf(conversationHost.participant));
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                if (editable.length() > 0) {
                    ConversationHost conversationHost2 = (ConversationHost) this.host;
                    // While the index is not ready and the search flags equal 512, non-empty text
                    // shows the not-ready view and returns, leaving the query and the list
                    // untouched.
                    if (!conversationHost2.searchIndexer.isIndexReady() && conversationHost2.searchConfig.getFlags() == 512) {
                        FtsNotReadyView ftsNotReadyView = conversationHost2.notReadyView;
                        if (ftsNotReadyView == null) {
                            ftsNotReadyView = new FtsNotReadyView(conversationHost2.hostContext.findViewById(R.id.conversation_fts_not_ready_view_stub));
                            conversationHost2.notReadyView = ftsNotReadyView;
                        }
                        ftsNotReadyView.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                // Empty text always reaches this point, so clearing the field hides the not-ready
                // view and refreshes the list even before indexing ends; the view is built from
                // its stub on first use and cached on the host.
                ConversationHost conversationHost3 = (ConversationHost) this.host;
                FtsNotReadyView ftsNotReadyView2 = conversationHost3.notReadyView;
                if (ftsNotReadyView2 == null) {
                    ftsNotReadyView2 = new FtsNotReadyView(conversationHost3.hostContext.findViewById(R.id.conversation_fts_not_ready_view_stub));
                    conversationHost3.notReadyView = ftsNotReadyView2;
                }
                ftsNotReadyView2.setVisibility(View.GONE);
                conversationHost3.searchState.query = editable.toString();
                SearchState searchState = conversationHost3.searchState;
                String str = searchState.query;
                searchState.formattedQuery = TextFormatter.formatQuery(conversationHost3.context, str);
                SearchState searchState2 = conversationHost3.searchState;
                searchState2.lastQuery = searchState2.query;
                conversationHost3.conversationList.getConversationCursorAdapter().cursorVersion++;
                conversationHost3.conversationList.refresh();
                return;
            case 5:
                NameCheckState nameCheckState = ((RegisterName) this.host).nameCheck;
                int length = editable.toString().length();
                Runnable runnable = nameCheckState.checkRunnable;
                Handler handler = nameCheckState.handler;
                // Each edit cancels the pending name check and non-empty text reposts it, so the
                // check runs 3000 ms after the last non-empty edit, and emptying the field leaves
                // nothing scheduled.
                handler.removeCallbacks(runnable);
                if (length > 0) {
                    handler.postDelayed(runnable, 3000);
                    return;
                }
                return;
            case 6:
                if (editable != null) {
                    FinalBackspaceAwareEntry finalBackspaceAwareEntry = (FinalBackspaceAwareEntry) this.host;
                    // Chip handling and replaceText are skipped when the text is a placeholder or
                    // updates are suppressed, but the query loop below still runs.
                    if (!FinalBackspaceAwareEntry.isPlaceholder(editable.toString()) && !finalBackspaceAwareEntry.suppressed) {
                        List list = finalBackspaceAwareEntry.tokenInputs;
                        if (list != null) {
                            for (TokenHolder tokenHolder : (List<TokenHolder>) list) {
                                TokenizedSearchInput tokenizedSearchInput = tokenHolder.input;
                                SearchViewModel searchViewModel = tokenizedSearchInput.viewModel;
                                if (searchViewModel != null) {
                                    jid = searchViewModel.getJid();
                                    int mode = tokenizedSearchInput.viewModel.getMode();
                                    // tokenType 1, 2 and 3 pick the contact, group and keyword
                                    // chip. Type 0 sets a token instead: 2 when the view model has
                                    // a jid, otherwise 1 when its mode is non-zero, otherwise 3
                                    // when it has a tag, otherwise none. Other types are skipped.
                                    int i = tokenizedSearchInput.tokenType;
                                    if (i == 1) {
                                        chip = tokenizedSearchInput.contactChip;
                                    } else if (i == 2) {
                                        chip = tokenizedSearchInput.groupChip;
                                    } else if (i == 3) {
                                        chip = tokenizedSearchInput.keywordChip;
                                    } else {
                                        if (i == 0) {
                                            if (jid == null) {
                                                if (mode != 0) {
                                                    TokenizedSearchInput.setToken(tokenizedSearchInput, 1);
                                                } else if (tokenizedSearchInput.viewModel.getTag() != null) {
                                                    TokenizedSearchInput.setToken(tokenizedSearchInput, 3);
                                                }
                                            } else {
                                                TokenizedSearchInput.setToken(tokenizedSearchInput, 2);
                                            }
                                        }
                                        // No chip is applied on the tokenType 0 path or for
                                        // unknown types.
                                        continue;
                                    }
                                    TokenizedSearchInput.applyChip(chip, tokenizedSearchInput);
                                }
                            }
                        }
                        finalBackspaceAwareEntry.replaceText(editable);
                    }
                    List list2 = finalBackspaceAwareEntry.tokenInputs;
                    if (list2 != null) {
                        for (TokenHolder tokenHolder : (List<TokenHolder>) list2) {
                            // The raw text is recomputed for each holder and sent to the view
                            // model of every holder that has one.
                            String str2 = finalBackspaceAwareEntry.getRawText(editable).toString();
                            SearchViewModel searchViewModel2 = tokenHolder.input.viewModel;
                            if (searchViewModel2 != null && str2 != null) {
                                searchViewModel2.setQuery(str2);
                            }
                        }
                    }
                }
                return;
            case 7:
                String asString = EditableUtils.asString(editable);
                SetEmailFragment setEmailFragment = (SetEmailFragment) this.host;
                int i2 = setEmailFragment.inputMode;
                // inputMode 1 edits the email and 2 the confirmation, which also resets the
                // confirm field; any other mode stores nothing, yet refreshState still runs.
                if (i2 == 1) {
                    setEmailFragment.emailState.email = asString;
                } else if (i2 == 2) {
                    FieldHelper.resetField(setEmailFragment.confirmField);
                    setEmailFragment.emailState.confirmEmail = asString;
                }
                setEmailFragment.refreshState();
                return;
            default:
                super.afterTextChanged(editable);
                return;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 2:
                GifSearchContainer gifSearchContainer = (GifSearchContainer) this.host;
                // The latest text is stored at once, but the search runnable is removed and
                // reposted, so it runs 500 ms after the last change.
                gifSearchContainer.query = charSequence;
                View view = gifSearchContainer.debounceView;
                Runnable runnable = gifSearchContainer.searchRunnable;
                view.removeCallbacks(runnable);
                gifSearchContainer.debounceView.postDelayed(runnable, 500);
                // An empty query hides the clear button with INVISIBLE, which keeps its space,
                // rather than GONE.
                gifSearchContainer.clearButton.setVisibility(TextUtils.isEmpty(charSequence) ? 4 : 0);
                return;
            case 3:
                NullChecks.checkNotNullAt(charSequence, 0);
                InAppBugReportingActivity inAppBugReportingActivity = (InAppBugReportingActivity) this.host;
                View view2 = inAppBugReportingActivity.submitButton;
                // A missing submitButton throws before any state changes.
                if (view2 == null) {
                    throw NullChecks.uninitializedProperty("submitButton");
                }
                view2.setEnabled(Lengths.isNonEmpty(charSequence.length()));
                InAppBugReportingViewModel inAppBugReportingViewModel = inAppBugReportingActivity.viewModelLazy.getValue();
                String obj = charSequence.toString();
                // The pattern removes every code point that is not a Unicode letter, number,
                // punctuation mark or separator. Trimming happens first, so inner spaces count:
                // "app froze 😀" is unchanged by trim, loses the emoji and leaves "app froze " with
                // 10 characters, which posts READY.
                Pattern compile = Pattern.compile("[^\\p{L}\\p{N}\\p{P}\\p{Z}]");
                String obj2 = TrimUtils.trim(obj).toString();
                String replaceAll = compile.matcher(obj2).replaceAll("");
                NullChecks.checkNotNull(replaceAll);
                // Ready once the trimmed text has at least 10 printable characters
                if (replaceAll.length() >= 10) {
                    inAppBugReportingViewModel.eventChannel.post(BugReportEvent.READY);
                    return;
                }
                // Below the threshold no event is posted.
                return;
            case 4:
                ContactUsPresenter contactUsPresenter = ((ContactUsActivity) this.host).presenter;
                ActivityWithViews activityWithViews = contactUsPresenter.view;
                Ensure.notNull(activityWithViews);
                // The send button follows the length of the changed text, while the tip check
                // below reads the description field and trims it.
                boolean isNonEmpty = Lengths.isNonEmpty(charSequence.length());
                activityWithViews.findViewById(R.id.contact_us_send_button).setEnabled(isNonEmpty);
                if (AndroidUtils.getText(contactUsPresenter.view.descriptionField).trim().length() >= 10) {
                    ContactUsActivity contactUsActivity = contactUsPresenter.view;
                    // Once the trimmed description reaches 10 characters and the tip is visible,
                    // the tip is hidden and the field's background swapped; shorter text or a
                    // hidden tip changes nothing, and this code never shows the tip again.
                    if (contactUsActivity.tipView.getVisibility() == View.VISIBLE) {
                        contactUsActivity.descriptionField.setBackgroundDrawable(Drawables.getDrawable(contactUsActivity, R.drawable.description_field_background_state_list));
                        contactUsActivity.tipView.setVisibility(View.GONE);
                        return;
                    }
                }
                return;
            default:
                super.onTextChanged(charSequence, i, i2, i3);
                return;
        }
    }
}
