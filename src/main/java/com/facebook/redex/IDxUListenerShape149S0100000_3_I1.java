/*
 * Fades or updates payment input widgets as a ValueAnimator runs, chosen by the type given at
 * construction. Type 0 delegates to PaymentAmountInputField's static handler. The other types set
 * the alpha on A09 of a FormItemEditText.
 */
package com.facebook.redex;

import android.animation.ValueAnimator;

import com.lanvedor.payments.ui.widget.PaymentAmountInputField;

import org.npci.commonlibrary.widget.FormItemEditText;

public class IDxUListenerShape149S0100000_3_I1 implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public Object target;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (type) {
            case 0:
                PaymentAmountInputField.onAmountAnimationUpdate(valueAnimator, (PaymentAmountInputField) this.target);
                return;
            case 1:
                // Reading through Number accepts Integer or Float animators; intValue truncates
                // any fraction.
                Number alpha = (Number) valueAnimator.getAnimatedValue();
                FormItemEditText formItemEditText = (FormItemEditText) this.target;
                formItemEditText.A09.setAlpha(alpha.intValue());
                formItemEditText.invalidate();
                return;
            // Unlike type 1, this sets the alpha without invalidating the view.
            default:
                Number fadedAlpha = (Number) valueAnimator.getAnimatedValue();
                ((FormItemEditText) this.target).A09.setAlpha(fadedAlpha.intValue());
                return;
        }
    }

    public IDxUListenerShape149S0100000_3_I1(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
