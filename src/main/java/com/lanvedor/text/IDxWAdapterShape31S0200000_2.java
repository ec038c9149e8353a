/*
 * Serves several text fields through one adapter keyed by id. Ids 0, 1 and 4 toggle a view on
 * non-empty text, id 2 spaces and measures text in a holder, and id 3 updates the reply screen.
 * view and target hold per-id objects whose types must match the id. createToggleAnimation builds
 * the show or hide animation that id 3 plays on the reply screen's empty action view when the
 * entry switches between empty and non-empty.
 */
package com.lanvedor.text;

import X.StringUtils;
import X.ActivityBase;
import X.ConversationComponent;
import X.ComparisonResult;
import X.TextLimitCallback;
import X.TextFormatContext;
import X.ReplyPreviewController;
import X.SlideAnimations;
import X.ActivityContextHolder;
import X.StringJoinUtil;
import X.Contact;
import X.ProductListUtils;
import X.LetterSpacingHolder;
import X.TextStyleProvider;
import X.TextSpacingUtils;
import X.MentionTextUtils;
import X.TextMeasureHelper;
import X.DarkModeUtils;
import X.TextWatcherAdapter;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.lanvedor.status.playback.MessageReplyActivity;

public class IDxWAdapterShape31S0200000_2 extends TextWatcherAdapter {
    public final int id;
    public Object target;
    public Object view;

    public IDxWAdapterShape31S0200000_2(Object view, int id, Object target) {
        super();
        this.id = id;
        this.target = target;
        this.view = view;
    }

    // Fades and scales horizontally in (show) or out, pivoting on a side chosen by the flag
    public static Animation createToggleAnimation(boolean mirrored, boolean show) {
        // Passing true makes the fade and the scale share the set's interpolator.
        AnimationSet set = new AnimationSet(true);
        Animation fade;
        if (show) {
            fade = ProductListUtils.alphaAnimation(0.0F, 1.0F);
        } else {
            fade = ProductListUtils.alphaAnimation(1.0F, 0.0F);
        }

        // Both parts and the set all run for 100 ms, so fade and scale finish together.
        fade.setDuration(100L);
        set.addAnimation(fade);
        Animation scale;
        if (show) {
            float pivotX = ProductListUtils.pivotX(mirrored ? 1 : 0);
            // Only the x scale changes, from 0 to 1, while y stays at 1. Both pivots are relative
            // to the view itself (type 1), with y centred at 0.5.
            scale = new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F, 1, pivotX, 1, 0.5F);
        } else {
            float pivotX = ProductListUtils.pivotX(mirrored ? 1 : 0);
            // Hiding reverses the x scale from 1 to 0 around the same pivot.
            scale = new ScaleAnimation(1.0F, 0.0F, 1.0F, 1.0F, 1, pivotX, 1, 0.5F);
        }

        scale.setDuration(100L);
        set.addAnimation(scale);
        set.setDuration(100L);
        return set;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.id) {
            case 0:
            case 1:
                ((View)this.view).setEnabled(!StringJoinUtil.isEmpty(editable.toString()));
                return;
            case 2: {
                LetterSpacingHolder holder = (LetterSpacingHolder)this.target;
                // Spacing is applied before measuring, so the measure sees the spaced text at the
                // view's current width.
                TextSpacingUtils.applySpacing(holder.getContext(), holder.textView.getPaint(), editable, holder.spacing, 1.3F);
                TextMeasureHelper measureHelper = (TextMeasureHelper)this.view;
                int width = holder.textView.getWidth();
                measureHelper.measure(holder.textView.getPaint(), editable, width);
                return;
            }
            case 3: {
                String text = editable.toString();
                boolean empty = TextUtils.isEmpty(text);
                MessageReplyActivity activity = (MessageReplyActivity)this.target;
                ReplyPreviewController controller = activity.replyController;
                ComparisonResult result = Contact.resultOf((Contact)this.view);
                // Non-empty text reports composing to the reply controller for this contact; empty
                // text reports paused.
                if (!empty) {
                    controller.onComposing(result, 0);
                } else {
                    controller.onPaused(result);
                }

                TextStyleProvider textStyleProvider = ((ActivityBase)activity).textStyleProvider;
                ActivityContextHolder activityContextHolder = ((ActivityBase)activity).activityContextHolder;
                TextFormatContext textFormatContext = activity.textFormatContext;
                MentionTextUtils.applyFormatting(activity, activity.entry.getPaint(), editable, activityContextHolder, textStyleProvider, textFormatContext);
                boolean isEmpty = StringJoinUtil.isEmpty(text);
                activity.inputBar.setEmpty(isEmpty);
                // The empty-state view is shown only when the activity allows it, but it is hidden
                // whenever text exists.
                if (isEmpty) {
                    if (activity.showEmptyStateView) {
                        activity.emptyStateView.setVisibility(View.VISIBLE);
                    }
                } else {
                    activity.emptyStateView.setVisibility(View.GONE);
                }

                // Animations run only when emptiness flips, so typing more characters does not
                // restart them; textEmpty records the last state seen.
                if (activity.textEmpty != isEmpty) {
                    activity.textEmpty = isEmpty;
                    View inputActionView = activity.inputActionView;
                    boolean enabled = DarkModeUtils.isEnabled(((ConversationComponent)activity).appSettings);
                    if (isEmpty) {
                        // Going empty slides the input action out and shows the empty action view,
                        // and going non-empty reverses both. The same appSettings flag selects the
                        // variant of both animations.
                        inputActionView.startAnimation(SlideAnimations.create(enabled, true, false));
                        activity.emptyActionView.startAnimation(createToggleAnimation(DarkModeUtils.isEnabled(((ConversationComponent)activity).appSettings), true));
                        activity.emptyActionView.setVisibility(View.VISIBLE);
                    } else {
                        inputActionView.startAnimation(SlideAnimations.create(enabled, false, false));
                        activity.emptyActionView.startAnimation(createToggleAnimation(DarkModeUtils.isEnabled(((ConversationComponent)activity).appSettings), false));
                        activity.emptyActionView.setVisibility(View.GONE);
                    }
                }

                // Typing updates go out only when the feature is on, a callback exists and the
                // input state is active.
                if (activity.typingFeature.isEnabled()) {
                    TextLimitCallback typingCallback = activity.typingCallback;
                    if (typingCallback != null && activity.inputState.active) {
                        typingCallback.update(text, 200);
                        return;
                    }
                }
                break;
            }
            default:
                super.afterTextChanged(editable);
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Only id 4 gives zero here; it then enables the view while the text has at least one
        // character during each change.
        int offset = 4 - this.id;
        if (offset != 0) {
            super.onTextChanged(sequence, start, before, count);
        } else {
            ((View)this.view).setEnabled(StringUtils.isPositive(sequence.length()));
        }

    }
}
