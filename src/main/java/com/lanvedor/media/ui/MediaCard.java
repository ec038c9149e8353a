/*
 * Media card variant that adds a thumbnail layout to what BaseMediaCard sets up. The layout is
 * looked up only after the base views are initialised. It receives the same horizontal padding as
 * the card and is hidden whenever an error is set. The thumbnail pixel size comes from a fixed
 * dimension resource.
 */
package com.lanvedor.media.ui;

import X.BaseMediaCard;
import X.Intrinsics;
import X.ViewFinder;
import X.VisibilityHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvedor.w4b.R;

public class MediaCard extends BaseMediaCard {
    public LinearLayout thumbsLayout;

    public MediaCard(Context context) {
        this(context, null);
    }

    public MediaCard(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MediaCard(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterNotNull(context, 0);
    }

    @Override  // X.BaseMediaCard
    public void setHorizontalPadding(int left, int right) {
        super.setHorizontalPadding(left, right);
        // thumbsLayout stays null until initViews runs, so padding set before that reaches only
        // the base card.
        View view = this.thumbsLayout;
        if(view != null) {
            // A negative side keeps the current padding, so left -1 and right 16 leave the left
            // padding unchanged and set the right to 16.
            if(left < 0) {
                left = view.getPaddingLeft();
            }

            if(right < 0) {
                right = view.getPaddingRight();
            }

            view.setPadding(left, view.getPaddingTop(), right, view.getPaddingBottom());
        }
    }

    @Override  // X.BaseMediaCard
    public void initViews(AttributeSet attributeSet) {
        super.initViews(attributeSet);
        this.thumbsLayout = (LinearLayout)ViewFinder.findView(this, R.id.media_card_thumbs);
    }

    @Override  // X.BaseMediaCard
    public String getError() {
        return super.getError();
    }

    @Override  // X.BaseMediaCard
    public int getThumbnailPixelSize() {
        return this.getResources().getDimensionPixelSize(2131167544);
    }

    @Override  // X.BaseMediaCard
    public void setError(String s) {
        super.setError(s);
        // This method only hides the layout after the base records the error; nothing here shows
        // it again.
        VisibilityHelper.hide(this.thumbsLayout);
    }
}
