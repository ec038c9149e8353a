// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui.widget;

import android.animation.ValueAnimator;

public class PaymentAmountInputField {

    public static void applyAnimationUpdate(ValueAnimator a0, PaymentAmountInputField a1) {
    }

    public static void onAmountAnimationUpdate(ValueAnimator a0, PaymentAmountInputField a1) {
    }
}
