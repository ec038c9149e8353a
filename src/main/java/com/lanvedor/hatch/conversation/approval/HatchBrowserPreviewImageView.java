/*
 * Image view whose height follows its width at a set ratio. When the parent leaves the width
 * unconstrained, it takes the larger of its suggested minimum width and the display width. The
 * height is then derived by the aspect-ratio helper, and resolveSize fits both sizes to the
 * parent's specs.
 */
package com.lanvedor.hatch.conversation.approval;

import X.MatrixFactory;
import X.DefaultConstructorMarker;
import X.AttributeUtils;
import X.ImageViewFinder;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class HatchBrowserPreviewImageView extends AppCompatImageView {
    /**
     * Width-to-height ratio passed to the height helper in onMeasure; a change takes effect only
     * on the next measure pass.
     */
    public float aspectRatio = 1.7777778f;

    public HatchBrowserPreviewImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        // Mode 0 is MeasureSpec.UNSPECIFIED, where the spec's size sets no limit, so the display
        // width is used instead.
        if (View.MeasureSpec.getMode(widthMeasureSpec) == 0) {
            int suggestedMinimumWidth = getSuggestedMinimumWidth();
            DisplayMetrics config = ImageViewFinder.getDisplayMetrics(this);
            width = Math.max(suggestedMinimumWidth, config.widthPixels);
        } else {
            width = View.MeasureSpec.getSize(widthMeasureSpec);
        }
        int childContentWidth = MatrixFactory.heightForAspectRatio(width, aspectRatio);
        // resolveSize caps each size at an AT_MOST limit or replaces it with an EXACTLY size.
        setMeasuredDimension(
            View.resolveSize(width, widthMeasureSpec),
            View.resolveSize(childContentWidth, heightMeasureSpec));
    }

    // 2-arg delegate constructor
    public HatchBrowserPreviewImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // 1-arg constructor — delegates with 2 defaults
    public HatchBrowserPreviewImageView(Context context) {
        this(context, null, 0);
    }

    public HatchBrowserPreviewImageView(Context context, AttributeSet attrs, int defStyleAttr, int mask,
            DefaultConstructorMarker marker) {
        // The mask picks which of attrs and defStyleAttr the helpers replace with defaults.
        this(context, AttributeUtils.defaultAttrs(attrs, mask), AttributeUtils.defaultStyleAttr(mask, defStyleAttr));
    }
}
