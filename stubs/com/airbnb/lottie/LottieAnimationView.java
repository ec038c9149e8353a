// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.airbnb.lottie;

import X.BackStackTransaction;
import X.LoadingAnimationListener;
import X.LottieListener;
import X.Sn5;
import X.T0K;
import X.U2B;
import X.FragmentManagerTransaction;
import X._2zK;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import app.registration.Composition;
import app.registration.ResultListener;
import common.ValueCallbackAdapter;

public class LottieAnimationView extends ImageView {
    public int A02;
    public ResultListener A04;
    public FragmentManagerTransaction A08;
    public BackStackTransaction A0F;
    public static ResultListener A0J;

    public LottieAnimationView(Context a0, AttributeSet a1, int a2) {
        super(a0, a1, a2);
    }

    public void A00() {
    }

    public void A01() {
    }

    public void A02() {
    }

    public void A03() {
    }

    public void A04() {
    }

    public void A05() {
    }

    public void A05(LottieListener a0) {
    }

    public void A05(_2zK a0) {
    }

    public void A06(LoadingAnimationListener a0) {
    }

    public void A07(U2B a0) {
    }

    public void A08(T0K a0, ValueCallbackAdapter a1, Object a2) {
    }

    public boolean A09() {
        return false;
    }

    public void setAnimation(Object a0) {
    }

    public void setComposition(Sn5 a0) {
    }

    public void setComposition(Composition a0) {
    }

    public void setFrame(int a0) {
    }

    /**
     * Always false in this stub, while Lottie's isAnimating reports whether the animation is
     * currently playing.
     */
    public boolean isAnimating() {
        return false;
    }

    /**
     * Here getRepeatCount gives 0 and setRepeatCount drops its argument, whereas Lottie stores the
     * repeat count and returns it.
     */
    public int getRepeatCount() {
        return 0;
    }

    public void setRepeatCount(int a0) {
    }

    public void setSpeed(float a0) {
    }

    public static class A08Type {

        public void A0I(T0K a0, Object a1, Object a2) {
        }
    }

    public static class A0FType {

        public void A0B(int a0, int a1) {
        }
    }

    public static class GetContextType {

        public int getColor(Object a0) {
            return 0;
        }
    }
}
