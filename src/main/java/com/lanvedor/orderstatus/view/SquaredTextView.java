/*
 * Sets text padding and a vertical offset that differ for one character and for longer text, and
 * makes a view holding one character square. Both constructors load the four pixel sizes from
 * dimension resources. setText applies them, and onMeasure then works from the padding that
 * setText left.
 */
package com.lanvedor.orderstatus.view;

import X.AttributeUtils;
import X.Clock2;
import X.Preconditions;
import X.StringUtils3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lanvedor.ui.coreui.base.WaTextView;

public final class SquaredTextView extends WaTextView {
    public final int multiCharOffsetPx;
    public final int multiCharPaddingPx;
    public final int paddingPx;
    public final int singleCharOffsetPx;

    public SquaredTextView(Context context) {
        super(context);
        Preconditions.checkArgNotNull(context, 0);
        setIncludeFontPadding(false);
        this.paddingPx = getResources().getDimensionPixelSize(2131170571);
        this.multiCharPaddingPx = getResources().getDimensionPixelSize(2131170572);
        this.singleCharOffsetPx = getResources().getDimensionPixelSize(2131168686);
        this.multiCharOffsetPx = getResources().getDimensionPixelSize(2131168685);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass gives the natural size; a second pass runs only when the text is exactly
        // one character.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence text = getText();
        if (text != null && text.length() == 1) {
            // A single character is measured again as a square
            int squareSpec = AttributeUtils.exactlySpec(Math.max(getMeasuredWidth(), getMeasuredHeight()) + getPaddingStart() + getPaddingEnd());
            // Example: a measured size of 20 by 30 with 8 px start and end padding gives 30 + 16 =
            // 46, so the view is measured again at exactly 46 by 46.
            super.onMeasure(squareSpec, squareSpec);
        }
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        // Null or blank text skips this block, so the padding and translation from the previous
        // text stay in place.
        if (!(charSequence == null || StringUtils3.isBlank(charSequence))) {
            int horizontal;
            int vertical;
            // One character gets paddingPx left and right and no vertical padding; longer text
            // gets multiCharPaddingPx at the sides and paddingPx at the top and bottom.
            if (charSequence.length() == 1) {
                setTranslationY(this.singleCharOffsetPx);
                horizontal = this.paddingPx;
                vertical = 0;
            } else {
                setTranslationY(this.multiCharOffsetPx);
                horizontal = this.multiCharPaddingPx;
                vertical = this.paddingPx;
            }
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        super.setText(charSequence, bufferType);
    }

    public SquaredTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Unlike in the one-argument constructor, font padding here follows the result of
        // Clock2.checkViewArgs instead of always being off.
        setIncludeFontPadding(Clock2.checkViewArgs(context, attributeSet));
        this.paddingPx = getResources().getDimensionPixelSize(2131170571);
        this.multiCharPaddingPx = getResources().getDimensionPixelSize(2131170572);
        this.singleCharOffsetPx = getResources().getDimensionPixelSize(2131168686);
        this.multiCharOffsetPx = getResources().getDimensionPixelSize(2131168685);
    }
}
