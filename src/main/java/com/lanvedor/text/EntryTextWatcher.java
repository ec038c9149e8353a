/*
 * Reacts to edits in several text fields, choosing its behavior from the mode passed with the
 * owner at construction. Mode 0 drives the conversation entry bar: onTextChanged records whether
 * the last insertion ended a word, and afterTextChanged, which Android calls after it for the same
 * edit, swaps send, voice-note, camera, attachment and entry buttons and refreshes tracking, emoji
 * spans and emoji search. Mode 1 runs the in-conversation full-text search, mode 3 handles a popup
 * notification's reply field, and mode 2 checks a bug-report description in onTextChanged. Any
 * mode a callback does not handle falls through to TextWatcherAdapter.
 */
package com.lanvedor.text;

import X.AnimationVisibility;
import X.ChatJid;
import X.CommonUtils;
import X.Contact;
import X.ConversationContainer;
import X.ConversationController;
import X.EmojiLoader;
import X.EmojiSpans;
import X.EntryAnimations;
import X.EntryTextTracker;
import X.HostActivity;
import X.KeyboardSettings;
import X.NullChecks;
import X.NumberChecks;
import X.SearchTokenizer;
import X.SuggestionState;
import X.SystemServices;
import X.TextChecks;
import X.TextTrimmer;
import X.TextWatcherAdapter;
import X.TypingStateSender;
import X.ValidDescriptionState;
import X.ViewStubHolder;
import X.WaBaseActivity;

import android.animation.Animator;
import android.text.Editable;
import android.view.View;
import android.view.animation.Animation;

import com.lanvedor.inappbugreporting.InAppBugReportingActivity;
import com.lanvedor.inappbugreporting.InAppBugReportingViewModel;
import com.lanvedor.notification.PopupNotification;
import com.lanvedor.w4b.R;

import java.util.regex.Pattern;

public class EntryTextWatcher extends TextWatcherAdapter {
    // Selects which owner this shared watcher serves.
    public final int mode;
    /**
     * The owner whose views and state the mode reads; each branch casts it to the type that mode
     * expects, so a wrong pairing fails with ClassCastException on the first edit.
     */
    public Object target;

    public EntryTextWatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                ConversationController conversation = (ConversationController) this.target;
                String obj = editable.toString();
                boolean z = true;
                if (TextChecks.isEmpty(obj)) {
                    z = false;
                }
                conversation.sendButton.setEnabled(z);
                conversation.refreshEntryState();
                // The swap only runs on a transition, when the voice button is hidden and the text
                // became empty, or it is shown and text appeared. Otherwise repeated edits would
                // restart the animations.
                if (conversation.voiceNoteButton.getVisibility() == View.GONE && !z) {
                    // Going back to empty shows the voice-note button, and hides send, only when
                    // voice notes are enabled; otherwise send stays visible but disabled.
                    if (conversation.voiceNoteEnabled) {
                        TextWatcherAdapter.animateVisibility(conversation.voiceNoteButton, true);
                        conversation.voiceNoteButton.setVisibility(View.VISIBLE);
                    }
                    conversation.attachButton.startAnimation(EntryAnimations.slide(CommonUtils.isRtl(conversation.locale), true, false));
                    conversation.cameraButton.startAnimation(EntryAnimations.slide(CommonUtils.isRtl(conversation.locale), true, true));
                    // The camera is made visible at once here, unlike the hide path below where it
                    // becomes gone only when its animation ends.
                    conversation.cameraButton.setVisibility(View.VISIBLE);
                    if (conversation.voiceNoteEnabled) {
                        TextWatcherAdapter.animateVisibility(conversation.sendButton, false);
                        conversation.sendButton.setVisibility(View.GONE);
                    }
                    // The entry button is shown and bound only if the chat's entry mode calls for
                    // it and it is not already visible.
                    int i = conversation.chatManager.getEntryMode(conversation.chatJid);
                    if (conversation.shouldShowEntryButton(i) && conversation.entryButtonStub.getVisibility() != View.VISIBLE) {
                        conversation.entryButtonStub.setVisibility(View.VISIBLE);
                        conversation.entryButtonStub.getView().startAnimation(EntryAnimations.slide(CommonUtils.isRtl(conversation.locale), true, true));
                        conversation.bindEntryButton(i);
                    }
                } else if (conversation.voiceNoteButton.getVisibility() == View.VISIBLE && z) {
                    // The voice-note button is hidden regardless of voiceNoteEnabled, since this
                    // branch runs only while it is visible.
                    TextWatcherAdapter.animateVisibility(conversation.voiceNoteButton, false);
                    conversation.voiceNoteButton.setVisibility(View.GONE);
                    conversation.attachButton.startAnimation(EntryAnimations.slide(CommonUtils.isRtl(conversation.locale), false, false));
                    Animation animation = EntryAnimations.slide(CommonUtils.isRtl(conversation.locale), false, true);
                    // 8 is View.GONE; the camera is hidden when its slide-out ends rather than
                    // now, so the slide stays on screen.
                    AnimationVisibility.applyOnEnd(animation, conversation.cameraButton, 8);
                    conversation.cameraButton.startAnimation(animation);
                    int i2 = conversation.chatManager.getEntryMode(conversation.chatJid);
                    if (conversation.shouldShowEntryButton(i2) && conversation.entryButtonStub.getVisibility() != View.GONE) {
                        Animation entryAnimation = EntryAnimations.slide(CommonUtils.isRtl(conversation.locale), false, true);
                        AnimationVisibility.applyOnEnd(entryAnimation, conversation.entryButtonStub.getView(), 8);
                        conversation.entryButtonStub.getView().startAnimation(entryAnimation);
                        // A running entry-button animator, if any, is cancelled after the
                        // slide-out has started.
                        Animator animator = conversation.entryButtonAnimator;
                        if (animator != null) {
                            animator.cancel();
                        }
                    }
                    TextWatcherAdapter.animateVisibility(conversation.sendButton, true);
                    conversation.sendButton.setVisibility(View.VISIBLE);
                }
                // Runs on every edit, after onTextChanged has set wordBoundaryTyped for the same
                // change.
                conversation.textTracker.update(editable, conversation.getInputState(), false);
                ConversationContainer container = conversation.container;
                HostActivity activity = container.getActivity();
                EmojiLoader emojiLoader = container.getEmojiLoader();
                SystemServices systemServices = container.getSystemServices();
                KeyboardSettings keyboard = conversation.keyboardSettings;
                // Emoji spans are applied to the Editable in place, measured with the entry
                // field's paint.
                EmojiSpans.apply(activity, conversation.entryField.getPaint(), editable, systemServices, emojiLoader, keyboard);
                // Emoji search needs the feature enabled, a search object and a ready provider; it
                // is given the full text and 200.
                if (conversation.emojiSearchConfig.enabled && conversation.emojiSearch != null && conversation.container.getEmojiSearchProvider().isReady) {
                    conversation.emojiSearch.search(obj, 200);
                }
                SuggestionState suggestionState = conversation.suggestionState;
                // Clearing the text deactivates any suggestion state; typing text does not
                // reactivate it here.
                if (suggestionState != null && !z) {
                    suggestionState.active = false;
                    return;
                }
                return;
            case 1:
                // The query is accepted when the text is empty, the index is ready or the search
                // type is not 512; only non-empty text for type 512 with an unready index shows
                // the not-ready view instead.
                if (editable.length() <= 0 || ((ConversationController) this.target).ftsManager.isIndexReady() || ((ConversationController) this.target).searchConfig.getSearchType() != 512) {
                    // The holder is built from the view stub on first use and cached in
                    // ftsNotReadyStub, so both branches share one instance.
                    ViewStubHolder notReadyStub = ((ConversationController) this.target).ftsNotReadyStub;
                    if (notReadyStub == null) {
                        notReadyStub = new ViewStubHolder(((ConversationController) this.target).container.findViewById(R.id.conversation_fts_not_ready_view_stub));
                        ((ConversationController) this.target).ftsNotReadyStub = notReadyStub;
                    }
                    // Empty text also passes through here, which clears the query and refreshes
                    // the list.
                    notReadyStub.setVisibility(View.GONE);
                    ((ConversationController) this.target).searchState.query = editable.toString();
                    ((ConversationController) this.target).searchState.queryTokens = SearchTokenizer.tokenize(((ConversationController) this.target).locale, ((ConversationController) this.target).searchState.query);
                    ((ConversationController) this.target).searchState.lastQuery = ((ConversationController) this.target).searchState.query;
                    ((ConversationController) this.target).messageList.getConversationCursorAdapter().generation++;
                    ((ConversationController) this.target).messageList.refresh();
                    return;
                }
                ViewStubHolder shownStub = ((ConversationController) this.target).ftsNotReadyStub;
                if (shownStub == null) {
                    shownStub = new ViewStubHolder(((ConversationController) this.target).container.findViewById(R.id.conversation_fts_not_ready_view_stub));
                    ((ConversationController) this.target).ftsNotReadyStub = shownStub;
                }
                // In this branch searchState keeps its previous query and the list is not
                // refreshed.
                shownStub.setVisibility(View.VISIBLE);
                return;
            // Every edit restarts the popup's dismiss timer before anything else.
            case 3:
                ((PopupNotification) this.target).dismissTimer.restart(true);
                String obj2 = editable.toString();
                Contact contact = ((PopupNotification) this.target).contact;
                // Typing state is sent only when the popup has a contact: composing for any text,
                // paused once the text is empty.
                if (contact != null) {
                    TypingStateSender typingSender = ((PopupNotification) this.target).typingSender;
                    ChatJid jid = Contact.getJid(contact);
                    if (obj2.length() != 0) {
                        typingSender.sendComposing(jid, 0);
                    } else {
                        typingSender.sendPaused(jid);
                    }
                }
                PopupNotification popupNotification = (PopupNotification) this.target;
                EmojiLoader popupEmojiLoader = ((WaBaseActivity) popupNotification).emojiLoader;
                SystemServices popupSystemServices = ((WaBaseActivity) popupNotification).systemServices;
                KeyboardSettings popupKeyboard = popupNotification.keyboardSettings;
                EmojiSpans.apply(popupNotification, popupNotification.replyField.getPaint(), editable, popupSystemServices, popupEmojiLoader, popupKeyboard);
                boolean empty = TextChecks.isEmpty(obj2);
                popupNotification.sendButton.setEnabled(!empty);
                // The outer test fails only for empty text with the voice-note button gone and
                // voice notes enabled, the one case that swaps voice back in; with voice notes
                // off, clearing the text leaves send showing.
                if (popupNotification.voiceNoteButton.getVisibility() != View.GONE || empty || !popupNotification.voiceNoteEnabled) {
                    if (popupNotification.voiceNoteButton.getVisibility() == View.VISIBLE && !empty) {
                        TextWatcherAdapter.animateVisibility(popupNotification.voiceNoteButton, false);
                        popupNotification.voiceNoteButton.setVisibility(View.GONE);
                        TextWatcherAdapter.animateVisibility(popupNotification.sendButton, true);
                        popupNotification.sendButton.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                TextWatcherAdapter.animateVisibility(popupNotification.voiceNoteButton, true);
                popupNotification.voiceNoteButton.setVisibility(View.VISIBLE);
                TextWatcherAdapter.animateVisibility(popupNotification.sendButton, false);
                popupNotification.sendButton.setVisibility(View.GONE);
                return;
            default:
                // Mode 2 and any other unlisted mode fall back to the adapter here.
                super.afterTextChanged(editable);
                return;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        boolean z;
        switch (this.mode) {
            case 0:
                EntryTextTracker tracker = ((ConversationController) this.target).textTracker;
                // Set when more than one code point or a single whitespace was inserted.
                if (i3 > i2) {
                    int codePointCount = Character.codePointCount(charSequence, i, i3 + i);
                    if (codePointCount > 1) {
                        z = true;
                    } else {
                        z = false;
                        if (codePointCount == 1) {
                            z = Character.isWhitespace(Character.codePointAt(charSequence, i));
                        }
                    }
                } else {
                    z = false;
                }
                tracker.wordBoundaryTyped = z;
                return;
            case 2:
                NullChecks.checkParameter(charSequence, 0);
                InAppBugReportingActivity inAppBugReportingActivity = (InAppBugReportingActivity) this.target;
                View view = inAppBugReportingActivity.submitButton;
                // The submit button must be bound before any text change, or this throws.
                if (view == null) {
                    throw NullChecks.uninitialized("submitButton");
                }
                // Submit is enabled on raw length, so whitespace-only text enables it even though
                // it cannot pass the check below.
                view.setEnabled(NumberChecks.isPositive(charSequence.length()));
                InAppBugReportingViewModel inAppBugReportingViewModel = inAppBugReportingActivity.viewModelLazy.getValue();
                String obj = charSequence.toString();
                // Removes every code point that is not a letter, number, punctuation or separator,
                // such as emoji, from the trimmed text. Example: "abc" followed by five emoji
                // keeps only "abc", length 3, so the state is left alone.
                Pattern compile = Pattern.compile("[^\\p{L}\\p{N}\\p{P}\\p{Z}]");
                String replaceAll = compile.matcher(TextTrimmer.trim(obj).toString()).replaceAll("");
                NullChecks.checkValue(replaceAll);
                // Only a result of 10 or more chars changes the state, and only to valid; shorter
                // text keeps whatever state was there.
                if (replaceAll.length() >= 10) {
                    inAppBugReportingViewModel.descriptionState.update(ValidDescriptionState.INSTANCE);
                    return;
                }
                return;
            default:
                super.onTextChanged(charSequence, i, i2, i3);
                return;
        }
    }
}
