/*
 * Reacts to text edits for several screens selected by kind. Kinds 0, 1 and 4 enable a target view
 * only while there is text. Kind 2 refits and measures a text view's text. Kind 3 drives the reply
 * screen's quoted message, mentions, hint, reply panel animation and mention suggestions. Any
 * other kind falls back to SimpleTextWatcher. createScaleFadeAnimation builds the 100 ms
 * fade-and-scale used when the reply panel appears or disappears.
 */
package com.lanvedor.text;

import common.CoreUtils;
import common.ObservableUtils;
import common.ReplyMessage;
import common.BaseActivity;
import common.LocalizedActivity;
import common.ReplyBar;
import common.QuotedMessageHolder;
import common.TextEmptiness;
import common.AnimationFactory;
import common.AnimationPivot;
import common.TextViewHolder;
import common.ViewSizeUtils;
import common.TextSizeUtils;
import common.SimpleTextWatcher;
import common.TextWidthCalculator;
import common.MentionHighlighter;
import common.RtlUtils;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.lanvedor.status.playback.MessageReplyActivity;

public class EditTextWatcher extends SimpleTextWatcher {
    // selects which screen this watcher serves
    public final int kind;

    public Object host;
    public Object target;

    /**
     * z picks the horizontal pivot through AnimationPivot.getPivot, and z2 picks the direction.
     * True fades alpha from 0 to 1 and grows the width from 0 to full; false runs both in reverse.
     * Height is never scaled. Both pivots are relative to the view itself, and the vertical pivot
     * is its middle.
     */
    public static Animation createScaleFadeAnimation(boolean z, boolean z2) {
        AnimationSet animationSet = new AnimationSet(true);
        Animation createAlphaAnimation = z2 ? ViewSizeUtils.createAlphaAnimation(0.0f, 1.0f) : ViewSizeUtils.createAlphaAnimation(1.0f, 0.0f);
        createAlphaAnimation.setDuration(100L);
        animationSet.addAnimation(createAlphaAnimation);
        Animation scaleAnimation = z2 ? new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, 1, AnimationPivot.getPivot(z ? 1 : 0), 1, 0.5f) : new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f, 1, AnimationPivot.getPivot(z ? 1 : 0), 1, 0.5f);
        scaleAnimation.setDuration(100L);
        animationSet.addAnimation(scaleAnimation);
        // The set's duration is also set to 100 ms, matching the two children.
        animationSet.setDuration(100L);
        return animationSet;
    }

    @Override
    public void afterTextChanged(Editable text) {
        switch (kind) {
            case 0:
            case 1: {
                ((View) this.target).setEnabled(!TextEmptiness.isEmpty(text.toString()));
                return;
            }
            case 2: {
                TextViewHolder textViewHolder = (TextViewHolder) this.host;
                // The text is fitted first, using the holder's minimum text size and factor 1.3.
                // Only then is it measured with the same paint against the view's current width.
                TextSizeUtils.fitText(textViewHolder.getContext(), textViewHolder.textView.getPaint(), text, textViewHolder.minTextSize, 1.3f);
                ((TextWidthCalculator) this.target).measure(textViewHolder.textView.getPaint(), text, textViewHolder.textView.getWidth());
                return;
            }
            case 3: {
                String obj = text.toString();
                boolean isEmpty = TextUtils.isEmpty(obj);
                MessageReplyActivity messageReplyActivity = (MessageReplyActivity) this.host;
                ReplyBar replyBar = messageReplyActivity.replyBar;
                // The quoted message is resolved on every edit. Empty text clears it from the
                // reply bar, and any text sets it with argument 0.
                ReplyMessage resolve = QuotedMessageHolder.resolve((QuotedMessageHolder) this.target);
                if (isEmpty) {
                    replyBar.clearQuotedMessage(resolve);
                } else {
                    replyBar.setQuotedMessage(resolve, 0);
                }
                MentionHighlighter.applyMentions(messageReplyActivity, messageReplyActivity.replyText.getPaint(), text, ((BaseActivity) messageReplyActivity).textTracker, ((BaseActivity) messageReplyActivity).textChangeListener, messageReplyActivity.watcherCallback);
                // A second emptiness check, through TextEmptiness, drives the observable hasText
                // flag, the hint and the panel. The hint reappears only when showReplyHint is set.
                boolean isEmpty2 = TextEmptiness.isEmpty(obj);
                ObservableUtils.setValue(messageReplyActivity.replyState.hasText, !isEmpty2);
                if (isEmpty2) {
                    if (messageReplyActivity.showReplyHint) {
                        messageReplyActivity.replyHintView.setVisibility(View.VISIBLE);
                    }
                } else {
                    messageReplyActivity.replyHintView.setVisibility(View.GONE);
                }
                // replyPanelVisible remembers the last state, so the animations run only when the
                // text switches between empty and non-empty. Typing a first character hides the
                // panel once, and later characters leave it alone.
                if (messageReplyActivity.replyPanelVisible != isEmpty2) {
                    messageReplyActivity.replyPanelVisible = isEmpty2;
                    View view = messageReplyActivity.contentView;
                    // The locale's text direction is passed to the content fade and, through
                    // createScaleFadeAnimation, selects the panel's pivot.
                    boolean isRtl = RtlUtils.isRtl(((LocalizedActivity) messageReplyActivity).locale);
                    if (isEmpty2) {
                        view.startAnimation(AnimationFactory.createFadeAnimation(isRtl, true, false));
                        messageReplyActivity.replyPanel.startAnimation(createScaleFadeAnimation(RtlUtils.isRtl(((LocalizedActivity) messageReplyActivity).locale), true));
                        messageReplyActivity.replyPanel.setVisibility(View.VISIBLE);
                    } else {
                        view.startAnimation(AnimationFactory.createFadeAnimation(isRtl, false, false));
                        messageReplyActivity.replyPanel.startAnimation(createScaleFadeAnimation(RtlUtils.isRtl(((LocalizedActivity) messageReplyActivity).locale), false));
                        messageReplyActivity.replyPanel.setVisibility(View.GONE);
                    }
                }
                // Suggestions are requested only when the reply feature is enabled, a suggester
                // exists and mentions are enabled in config. The suggester gets the raw text and
                // 200.
                if (!messageReplyActivity.replyFeature.isEnabled() || messageReplyActivity.mentionSuggester == null || !messageReplyActivity.mentionConfig.enabled) {
                    return;
                }
                messageReplyActivity.mentionSuggester.suggest(obj, 200);
                return;
            }
            default: {
                super.afterTextChanged(text);
                return;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Kind 4 updates its view during each change rather than after it, enabling the view
        // whenever CoreUtils.isNonZero accepts the sequence length.
        if (kind != 4) {
            super.onTextChanged(s, start, before, count);
        } else {
            ((View) this.target).setEnabled(CoreUtils.isNonZero(s.length()));
        }
    }

    /**
     * The first argument becomes target and the third becomes host. Kind 2 needs a TextViewHolder
     * host and kind 3 a MessageReplyActivity host.
     */
    public EditTextWatcher(Object obj, int i, Object obj2) {
        super();
        this.kind = i;
        this.host = obj2;
        this.target = obj;
    }
}
