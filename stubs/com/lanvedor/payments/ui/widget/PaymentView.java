// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui.widget;

import X.TextLimitCallback;
import X.TypingStateSender;
import android.view.View;
import com.facebook.redex.IDxLListenerShape153S0100000_4;

/**
 * No field is assigned here. A14Type.A01 and TypingFeatureType.isEnabled always return false, and
 * setState, transitionTo and removeGlobalOnLayoutListener have empty bodies.
 */
public class PaymentView {
    public PaymentView.A0hType A0h;
    public PaymentView.A14Type A14;
    public TypingStateSender A16;
    public PaymentView.InputStateType inputState;
    public PaymentView.PresenterType presenter;
    public PaymentView.RootType root;
    public View rootLayout;
    public PaymentView.StateMachineType stateMachine;
    public TextLimitCallback typingCallback;
    public PaymentView.TypingFeatureType typingFeature;

    public static class A0hType {
        public boolean A02;
    }

    public static class A14Type {

        public boolean A01() {
            return false;
        }
    }

    public static class InputStateType {
        public boolean active;
    }

    public static class PresenterType {

        public void setState(int a0) {
        }
    }

    public static class RootType {

        public PaymentView.RootType.GetViewTreeObserverType getViewTreeObserver() {
            return null;
        }

        public static class GetViewTreeObserverType {

            public void removeGlobalOnLayoutListener(IDxLListenerShape153S0100000_4 a0) {
            }
        }
    }

    public static class StateMachineType {

        public void transitionTo(int a0) {
        }
    }

    public static class TypingFeatureType {

        public boolean isEnabled() {
            return false;
        }
    }
}
