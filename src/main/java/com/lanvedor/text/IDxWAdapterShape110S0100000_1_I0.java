/*
 * Reacts to edits in a message compose field hosted either by a ConversationHost (mode 0) or by a
 * PopupNotification (any other mode). On each change it reports typing start or stop, applies
 * emoji spans, enables the send button, and swaps the voice and send buttons when the field moves
 * between empty and non-empty. For the conversation host it also slides the left icon, action
 * button and trailing control in or out, updates composeInputState, runs an emoji search and turns
 * suggestions off when the field is empty. onTextChanged marks insertions of more than one code
 * point, or of a single whitespace, as typing.
 */
package com.lanvedor.text;

import app.registration.AndroidUtils;
import common.AnimationFactory;
import app.registration.Analytics;
import app.registration.ActivityBase;
import common.BaseTextWatcher;
import app.registration.ClockProvider;
import common.ComposeInputState;
import app.registration.ContactCache;
import app.registration.ConversationHost;
import common.ConversationHostContext;
import common.EmojiSearchHelper;
import common.EmojiSpanHelper;
import app.registration.ParticipantInfo;
import common.SuggestionState;
import common.TextChecks;

import android.animation.Animator;
import android.text.Editable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageButton;

import com.lanvedor.IDxLAdapterShape49S0100000_2_I1;
import com.lanvedor.notification.PopupNotification;

public class IDxWAdapterShape110S0100000_1_I0 extends BaseTextWatcher {
    /**
     * 0 selects the ConversationHost path; every other value casts host to PopupNotification.
     */
    public final int mode;
    public Object host;

    public IDxWAdapterShape110S0100000_1_I0(Object obj, int i) {
        this.mode = i;
        this.host = obj;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        boolean z2 = false;
        if (this.mode != 0) {
            PopupNotification popupNotification = (PopupNotification) this.host;
            // typingState is set active on every edit, before the participant check.
            popupNotification.typingState.setActive(true);
            String obj = editable.toString();
            // Without a participant no typing start or stop is sent; with one, non-empty text
            // starts typing and empty text stops it.
            if (popupNotification.participant != null) {
                if (obj.length() != 0) {
                    popupNotification.scheduler.startTyping(ParticipantInfo.keyOf(popupNotification.participant), 0);
                } else {
                    popupNotification.scheduler.stopTyping(ParticipantInfo.keyOf(popupNotification.participant));
                }
            }
            ActivityBase activityBase = (ActivityBase) popupNotification;
            ContactCache contactCache = activityBase.contactCache;
            ClockProvider clockProvider = activityBase.clockProvider;
            Analytics analytics = popupNotification.analytics;
            EmojiSpanHelper.applyEmojis(popupNotification, popupNotification.inputView.getPaint(), editable, clockProvider, contactCache, analytics);
            // Despite its name, isEmpty is true when the text is not empty, and it drives the send
            // button's enabled state.
            boolean isEmpty = true ^ TextChecks.isEmpty(obj);
            popupNotification.sendButton.setEnabled(isEmpty);
            // The swap runs only on a transition. Voice comes back when the field is empty, voice
            // is enabled and voice is hidden, and send comes back when there is text and voice is
            // showing. If voice is disabled, an emptied field leaves both buttons where they are,
            // with send disabled.
            if (popupNotification.voiceButton.getVisibility() == View.GONE && !isEmpty && popupNotification.voiceEnabled) {
                BaseTextWatcher.animateFade(popupNotification.voiceButton, true);
                popupNotification.voiceButton.setVisibility(View.VISIBLE);
                BaseTextWatcher.animateFade(popupNotification.sendButton, false);
                popupNotification.sendButton.setVisibility(View.GONE);
            } else if (popupNotification.voiceButton.getVisibility() == View.VISIBLE && isEmpty) {
                BaseTextWatcher.animateFade(popupNotification.voiceButton, false);
                popupNotification.voiceButton.setVisibility(View.GONE);
                BaseTextWatcher.animateFade(popupNotification.sendButton, true);
                popupNotification.sendButton.setVisibility(View.VISIBLE);
            }
        } else {
            ConversationHost conversationHost = (ConversationHost) this.host;
            String obj2 = editable.toString();
            if (!TextChecks.isEmpty(obj2)) {
                z2 = true;
            }
            conversationHost.sendButton.setEnabled(z2);
            ConversationHost conversationHost2 = (ConversationHost) this.host;
            conversationHost2.updateSendState();
            // Entering the empty state: voice is shown, and send hidden, only when voice is
            // enabled, so with voice disabled the disabled send button stays in place; the left
            // icon and action button animate in whenever this branch runs.
            if (conversationHost2.voiceButton.getVisibility() == View.GONE && !z2) {
                if (conversationHost2.voiceEnabled) {
                    BaseTextWatcher.animateFade(conversationHost2.voiceButton, true);
                    conversationHost2.voiceButton.setVisibility(View.VISIBLE);
                }
                conversationHost2.leftIcon.startAnimation(AnimationFactory.create(AndroidUtils.isRtl(conversationHost2.context), true, false));
                conversationHost2.actionButton.startAnimation(AnimationFactory.create(AndroidUtils.isRtl(conversationHost2.context), true, true));
                conversationHost2.actionButton.setVisibility(View.VISIBLE);
                if (conversationHost2.voiceEnabled) {
                    BaseTextWatcher.animateFade(conversationHost2.sendButton, false);
                    conversationHost2.sendButton.setVisibility(View.GONE);
                }
                // The trailing control is reset to state 0 and its mode reapplied only when the
                // resolved mode has a panel and the control is not already in state 0.
                int resolve = conversationHost2.modeResolver.resolve(conversationHost2.chatJid);
                if (conversationHost2.isPanelAvailable(resolve) && conversationHost2.trailingControl.getState() != 0) {
                    conversationHost2.trailingControl.setState(0);
                    Animation create = AnimationFactory.create(AndroidUtils.isRtl(conversationHost2.context), true, true);
                    conversationHost2.trailingControl.getView().startAnimation(create);
                    conversationHost2.applyMode(resolve);
                }
            } else if (conversationHost2.voiceButton.getVisibility() == View.VISIBLE && z2) {
                BaseTextWatcher.animateFade(conversationHost2.voiceButton, false);
                conversationHost2.voiceButton.setVisibility(View.GONE);
                conversationHost2.leftIcon.startAnimation(AnimationFactory.create(AndroidUtils.isRtl(conversationHost2.context), false, false));
                Animation create2 = AnimationFactory.create(AndroidUtils.isRtl(conversationHost2.context), false, true);
                ImageButton imageButton = conversationHost2.actionButton;
                create2.setAnimationListener(new IDxLAdapterShape49S0100000_2_I1(imageButton, 0));
                conversationHost2.actionButton.startAnimation(create2);
                int resolve2 = conversationHost2.modeResolver.resolve(conversationHost2.chatJid);
                if (conversationHost2.isPanelAvailable(resolve2) && conversationHost2.trailingControl.getState() != 8) {
                    Animation create3 = AnimationFactory.create(AndroidUtils.isRtl(conversationHost2.context), false, true);
                    View view = conversationHost2.trailingControl.getView();
                    create3.setAnimationListener(new IDxLAdapterShape49S0100000_2_I1(view, 0));
                    conversationHost2.trailingControl.getView().startAnimation(create3);
                    Animator animator = conversationHost2.animator;
                    if (animator != null) {
                        animator.cancel();
                    }
                }
                BaseTextWatcher.animateFade(conversationHost2.sendButton, true);
                conversationHost2.sendButton.setVisibility(View.VISIBLE);
            }
            // These steps run on every edit, whatever the visibility branches above did.
            conversationHost2.composeInputState.update(editable, conversationHost2.getInputMode(), false);
            ConversationHostContext conversationHostContext = conversationHost2.hostContext;
            EmojiSpanHelper.applyEmojis(conversationHostContext.getActivity(), conversationHost2.inputView.getPaint(), editable, conversationHostContext.getSystemServices(), conversationHostContext.getEmojiLoader(), conversationHost2.analytics);
            if (conversationHost2.emojiSearchState.isEnabled) {
                EmojiSearchHelper emojiSearchHelper = conversationHost2.emojiSearchHelper;
                // The search runs only when the feature is enabled, a helper exists and the
                // provider reports ready, and it gets the raw text with 200.
                if (emojiSearchHelper != null && conversationHost2.hostContext.getEmojiSearchProvider().isReady) {
                    emojiSearchHelper.search(obj2, 200);
                }
            }
            SuggestionState suggestionState = conversationHost2.suggestionState;
            // Emptying the field turns suggestions off; typing text does not turn them back on
            // here.
            if (suggestionState != null && !z2) {
                suggestionState.showSuggestions = false;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        boolean z = false;
        if (this.mode != 0) {
            super.onTextChanged(charSequence, i, i2, i3);
            return;
        }
        ComposeInputState composeInputState = ((ConversationHost) this.host).composeInputState;
        // Here i is the start, i2 the replaced length and i3 the inserted length, so only edits
        // that make the text longer are examined.
        if (i3 > i2) {
            int codePointCount = Character.codePointCount(charSequence, i, i + i3);
            // Only the newly inserted range is counted: typing "a" gives one non-whitespace code
            // point and false, typing a space gives true, pasting "hi" gives 2 and true, and one
            // emoji (two chars) gives 1 and false.
            if (codePointCount > 1 || (codePointCount == 1 && Character.isWhitespace(Character.codePointAt(charSequence, i)))) {
                z = true;
            }
            composeInputState.isTyping = z;
            return;
        }
        // Deletions and same-length replacements clear the flag.
        composeInputState.isTyping = false;
    }
}
