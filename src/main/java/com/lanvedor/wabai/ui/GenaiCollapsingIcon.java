/*
 * A ConstraintLayout that inflates a layout resource into itself and sets a drawable background.
 * updateTextLayout pins the inner text view to the width it was last measured at. The new widths
 * go both into a constraint set cloned from this layout and into the views' own layout params, and
 * the set is then applied back, so the two agree.
 */
package com.lanvedor.wabai.ui;

import X.ConstraintLayoutParams;
import X.ConstraintSetHelper;
import X.EditableHelper;
import X.NullChecks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvedor.w4b.R;

public final class GenaiCollapsingIcon extends ConstraintLayout {
    public GenaiCollapsingIcon(Context context, AttributeSet attrs) {
        super(context, attrs);

        NullChecks.checkNotNull(context, attrs);
        LayoutInflater.from(context).inflate(2131626364, this);
        EditableHelper.setBackground(context, this, R.drawable.genai_collapsing_icon_background);
    }

    /**
     * Fixes the text view at its measured width and lets its wrapper take its width
     * from the constraints.
     */
    public final void updateTextLayout() {
        View text;
        text = this.findViewById(R.id.text);
        View textWrapper;
        textWrapper = this.findViewById(R.id.text_wrapper);
        ConstraintSetHelper constraintSet;
        constraintSet = new ConstraintSetHelper();
        constraintSet.cloneFrom(this);

        int textWidthInPx;
        // This is the width from the last measure pass, so call the method only after layout has
        // measured the text; before that the width reads 0.
        textWidthInPx = text.getMeasuredWidth();
        constraintSet.constrainWidth(text.getId(), textWidthInPx);

        FrameLayout.LayoutParams layoutParams;
        // For example, a text measured at 240 px is fixed at 240 px wide and gets full height (-1
        // is MATCH_PARENT). The fresh params also carry no margins or gravity from the old ones.
        layoutParams = new FrameLayout.LayoutParams(textWidthInPx, -1);
        text.setLayoutParams(layoutParams);

        constraintSet.constrainWidth(textWrapper.getId(), 0);

        ConstraintLayoutParams textWrapperLayoutParams;
        textWrapperLayoutParams = new ConstraintLayoutParams(0, -1);
        textWrapper.setLayoutParams(textWrapperLayoutParams);

        constraintSet.applyTo(this);
    }
}
