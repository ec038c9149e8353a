/*
 * Inflates a fixed child layout and background into this constraint layout when it is constructed.
 * applyTextLayout then fixes the text view at the width it was last measured at and gives the text
 * wrapper a constrained width of 0, applying both changes through a constraint set copied from
 * this layout.
 */
package com.lanvedor.maiba.common.ui;

import X.AnalyticsFactory;
import X.ViewLayoutParams;
import X.ConstraintSetBuilder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvedor.w4b.R;

public final class GenaiCollapsingIcon extends ConstraintLayout {
    public GenaiCollapsingIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(2131627207, this);
        setBackground(context.getDrawable(R.drawable.genai_collapsing_icon_background));
    }

    public final void applyTextLayout() {
        View textView = findViewById(R.id.text);
        View textWrapper = findViewById(R.id.text_wrapper);
        ConstraintSetBuilder cs = new ConstraintSetBuilder();
        cs.cloneFrom(this);
        // The measured width is 0 until a measure pass has run, so calling this earlier would pin
        // the text view at zero width.
        int textWidth = textView.getMeasuredWidth();
        cs.constrainWidth(textView.getId(), textWidth);
        AnalyticsFactory.setLayoutSize(textView, textWidth, -1);
        cs.constrainWidth(textWrapper.getId(), 0);
        textWrapper.setLayoutParams(new ViewLayoutParams(0, -1));
        cs.applyTo(this);
    }
}
