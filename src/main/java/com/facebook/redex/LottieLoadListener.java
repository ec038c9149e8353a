/*
 * Handles a load result for a LottieAnimationView by kind. Kind 0 casts the result to a
 * Composition and sets it on the view. Any other kind sets the view's A02 as its image resource
 * when A02 is nonzero. It then forwards the result to the view's A04 listener, or to the static
 * A0J when A04 is null.
 */
package com.facebook.redex;

import app.registration.Composition;
import app.registration.ResultListener;

import com.airbnb.lottie.LottieAnimationView;

public class LottieLoadListener implements ResultListener {
    public final int kind;
    public Object view;

    public LottieLoadListener(LottieAnimationView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onResult(Object result) {
        if (kind != 0) {
            LottieAnimationView lottieView = (LottieAnimationView) view;
            int fallbackResId = lottieView.A02;
            if (fallbackResId != 0) {
                lottieView.setImageResource(fallbackResId);
            }

            ResultListener listener = lottieView.A04;
            if (listener == null) {
                listener = LottieAnimationView.A0J;
            }

            listener.onResult(result);
            return;
        }

        Composition composition = (Composition) result;
        LottieAnimationView lottieView = (LottieAnimationView) view;
        lottieView.setComposition(composition);
    }
}
