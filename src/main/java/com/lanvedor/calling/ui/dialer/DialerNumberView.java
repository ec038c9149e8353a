/*
 * A text view for the dialed number that shrinks its font to fit its width. It reads a maximum and
 * a minimum text size when built from XML. It resizes the text again on every size change and
 * every text change through the static fitTextToWidth helper. The helper leaves the text alone
 * while the view still has zero width.
 */
package com.lanvedor.calling.ui.dialer;

import X.CommonHelpers;
import X.ConstructorMarker;
import X.Styleables;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lanvedor.ui.coreui.base.WaTextView;

public final class DialerNumberView
extends WaTextView {
    /**
     * Taken from the text size set when the view is built from XML. It stays 0 when the
     * one-argument constructor is used, because that path passes a null AttributeSet.
     */
    public float maxTextSize;
    /**
     * Read from the DIALER_NUMBER_VIEW styleable at index 0, falling back to maxTextSize when the
     * attribute is absent.
     */
    public float minTextSize;

    public DialerNumberView(Context context) {
        super(context, (AttributeSet)null);
    }

    // Shrinks the text so that it fits the view's width, keeping room for one more digit
    // and never going below the minimum size.
    public static final void fitTextToWidth(TextView view, float maxSize, float minSize) {
        Paint paint = view.getPaint();
        int width = view.getWidth();
        if (width != 0) {
            // Resets to the maximum first so that both measurements use the same full-size paint
            // rather than a size shrunk by an earlier call.
            view.setTextSize(0, maxSize);
            float available = width - paint.measureText("8");
            float measureText = paint.measureText(view.getText().toString());
            Number number = measureText;
            // Empty text measures 0, so the divisor becomes 1 and the ratio equals the available
            // width, which keeps the maximum size unless the width is tiny.
            if (!(measureText > 0.0F)) {
                number = null;
            }
            // Example: width 500 with "8" measuring 40 leaves 460; text measuring 920 gives a
            // ratio of 0.5, so a maximum of 40 becomes 20, raised to minSize if that is larger.
            float ratio = available / (number != null ? number.floatValue() : 1.0F);
            if (ratio <= 1.0F) {
                float scaled = maxSize * ratio;
                view.setTextSize(0, minSize < scaled ? scaled : minSize);
            }
        }
    }

    @Override
    public void onSizeChanged(int n, int n2, int n3, int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        DialerNumberView.fitTextToWidth(this, this.maxTextSize, this.minTextSize);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        super.onTextChanged(charSequence, n, n2, n3);
        DialerNumberView.fitTextToWidth(this, this.maxTextSize, this.minTextSize);
    }

    public DialerNumberView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (attributeSet != null) {
            this.maxTextSize = getTextSize();
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, Styleables.DIALER_NUMBER_VIEW);
            this.minTextSize = typedArray.getDimension(0, this.maxTextSize);
            typedArray.recycle();
        }
    }

    public DialerNumberView(Context context, AttributeSet attributeSet, int n, ConstructorMarker marker) {
        this(context, CommonHelpers.attributeSetOrDefault(attributeSet, n));
    }
}
