/*
 * Shows one reaction either as a text emoji or as a Lottie animation that is inflated from a view
 * stub only when first needed. showEmoji and showLottie switch which of the two is visible.
 * onMeasure sizes the slot from the text view whenever that view is not GONE. setSizeScale scales
 * text size, horizontal padding and animation size together from values captured at scale 1, so
 * repeated calls do not compound.
 */
package com.lanvedor.reactions.ui.conversation.conversationrow;

import X.ActivityCallbacksKt;
import X.AttributeMarker;
import X.AttributeUtils;
import X.AudienceViewModelAccessor;
import X.AddToCallButton;
import X.DimensionUtils;
import X.IntDefaults;
import X.LazyValue;
import X.ListAccess;
import X.ListFactory;
import X.ObjectArrayFactory;
import X.Preconditions;
import X.Sn5;
import X.ViewHolderFactory;
import X.ViewStubFactory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvedor.w4b.R;

public final class ReactionEmojiSlotLayout extends FrameLayout {
    /**
     * Unscaled animation edge in pixels, read from a dimension resource; the same value is used
     * for width and height.
     */
    public int lottieSize;
    public int originalPaddingLeft;
    public int originalPaddingRight;
    public float originalTextSize;
    public float sizeScale;
    public final LazyValue emojiViewHolder;
    public final LazyValue lottieViewHolder;

    public ReactionEmojiSlotLayout(Context context) {
        this(context, null, 0);
    }

    public ReactionEmojiSlotLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    private final TextView getEmojiView() {
        return ListFactory.getValue(this.emojiViewHolder);
    }

    private final AddToCallButton getLottieViewStubHolder() {
        return ListAccess.getHolder(this.lottieViewHolder);
    }

    public void showEmoji() {
        // getIfInflated gives null for a stub that was never inflated, so switching to the emoji
        // never inflates the animation view; A03 is only called when A09 reports true.
        LottieAnimationView lottieAnimationView = ListAccess.getHolder(this.lottieViewHolder).getIfInflated();
        if (lottieAnimationView != null && lottieAnimationView.A09()) {
            lottieAnimationView.A03();
        }
        ListAccess.getHolder(this.lottieViewHolder).setVisibility(View.GONE);
        ListFactory.getValue(this.emojiViewHolder).setVisibility(View.VISIBLE);
    }

    @Override // android.widget.FrameLayout, android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // If the emoji view is GONE, FrameLayout's own measurement stands; otherwise the emoji's
        // measured size goes through the two helpers and resolveSize clamps it to the parent's
        // specs.
        if (ListFactory.getValue(this.emojiViewHolder).getVisibility() != View.GONE) {
            setMeasuredDimension(View.resolveSize(ActivityCallbacksKt.measureWidth(this, ListFactory.getValue(this.emojiViewHolder).getMeasuredWidth()), widthMeasureSpec), View.resolveSize(DimensionUtils.measureHeight(this, ListFactory.getValue(this.emojiViewHolder).getMeasuredHeight()), heightMeasureSpec));
        }
    }

    public final void setSizeScale(float scale) {
        // Sizes come from the captured originals, not the current ones: going 1 → 1.5 → 0.5 with
        // an original text size of 20px ends at 10px, not 7.5px. An unchanged scale returns early.
        float currentScale = this.sizeScale;
        if (scale != currentScale) {
            // The unscaled sizes are captured while the scale is still 1.
            if (currentScale == 1.0f) {
                this.originalTextSize = ListFactory.getValue(this.emojiViewHolder).getTextSize();
                this.originalPaddingLeft = getPaddingLeft();
                this.originalPaddingRight = getPaddingRight();
                this.lottieSize = getResources().getDimensionPixelSize(2131169075);
            }
            this.sizeScale = scale;
            float textSize = this.originalTextSize * scale;
            ListFactory.getValue(this.emojiViewHolder).setTextSize(0, textSize);
            // Only left and right padding are scaled; the current top padding is passed along
            // unchanged.
            AudienceViewModelAccessor.setPaddings(this, ObjectArrayFactory.scaleInt(this.originalPaddingLeft, scale), getPaddingTop(), ObjectArrayFactory.scaleInt(this.originalPaddingRight, scale));
            int scaleInt = ObjectArrayFactory.scaleInt(this.lottieSize, scale);
            ListAccess.getHolder(this.lottieViewHolder).setSize(scaleInt, scaleInt);
        }
    }

    public ReactionEmojiSlotLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Preconditions.checkNotNullParameter(context, 0);
        this.emojiViewHolder = ViewHolderFactory.createLazy(IntDefaults.DEFAULT, this, 47);
        this.lottieViewHolder = ViewStubFactory.create(this, IntDefaults.DEFAULT, R.id.reaction_bubble_emoji_lottie);
        this.sizeScale = 1.0f;
    }

    public final void showLottie(Sn5 composition) {
        // INVISIBLE rather than GONE keeps the text view in measurement, so the slot keeps its
        // size when the animation appears.
        ListFactory.getValue(this.emojiViewHolder).setVisibility(View.INVISIBLE);
        View orInflate = ListAccess.getHolder(this.lottieViewHolder).getOrInflate();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) orInflate;
        lottieAnimationView.setComposition(composition);
        lottieAnimationView.setVisibility(View.VISIBLE);
        Preconditions.checkNotNull(orInflate);
    }

    public ReactionEmojiSlotLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, AttributeMarker attributeMarker) {
        this(context, AttributeUtils.resolveAttrs(attributeSet, mask), AttributeUtils.defaultStyle(mask, defStyleAttr));
    }

    public boolean isLottiePlaying() {
        // Reports false without inflating when the stub is uninflated; otherwise returns the
        // inflated view's A09 result.
        LottieAnimationView lottieAnimationView = ListAccess.getHolder(this.lottieViewHolder).getIfInflated();
        return lottieAnimationView != null && lottieAnimationView.A09();
    }
}
