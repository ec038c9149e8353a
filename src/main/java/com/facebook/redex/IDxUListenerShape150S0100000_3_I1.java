/*
 * Routes each animation frame, by kind, either to a static update helper on a payment amount field
 * or to the paint alpha of a form edit text.
 */
package com.facebook.redex;

import android.animation.ValueAnimator;

import com.lanvedor.payments.ui.widget.PaymentAmountInputField;

import org.npci.commonlibrary.widget.FormItemEditText;

public class IDxUListenerShape150S0100000_3_I1 implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public Object target;

    public IDxUListenerShape150S0100000_3_I1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                PaymentAmountInputField.applyAnimationUpdate(valueAnimator, (PaymentAmountInputField) this.target);
                return;
            case 1:
                // The animated value is read as a Number and truncated by intValue into the
                // paint's 0 to 255 alpha range.
                Number number = (Number) valueAnimator.getAnimatedValue();
                FormItemEditText formItemEditText = (FormItemEditText) this.target;
                formItemEditText.paint.setAlpha(number.intValue());
                // Kind 1 invalidates after setting the alpha; the default branch sets the same
                // alpha without invalidating.
                formItemEditText.invalidate();
                return;
            default:
                ((FormItemEditText) this.target).paint.setAlpha(((Number) valueAnimator.getAnimatedValue()).intValue());
                return;
        }
    }
}
