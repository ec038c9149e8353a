// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.numberkeyboard;

import X.KeyAnimator;
import X.KeyArea;
import X.KeyBounds;
import X.RippleRenderer;
import android.view.KeyEvent;
import android.view.View;
import internal.KeyAnimationConfig;
import java.util.Map;

public class NumberEntryKeyboard {
    public static int ANIMATION_TYPE;
    public static int RIPPLE_DURATION;
    public NumberEntryKeyboard.ActiveAnimationsType activeAnimations;
    public Object animationConfig;
    public static Object animationDuration;
    public boolean animationEnabled;
    public boolean animationsEnabled;
    public KeyAnimationConfig config;
    public X.CustomKeyListener customKeyListener;
    public Object feedbackView;
    public Object hapticView;
    public NumberEntryKeyboard.InputViewType inputView;
    public Map keyAnimations;
    public Object[] keyAreaGrid;
    public NumberEntryKeyboard.KeyAreasType keyAreas;
    public KeyBounds[][] keyBounds;
    public NumberEntryKeyboard.KeyBoundsByViewType keyBoundsByView;
    public internal.CustomKeyListener keyCallback;
    public NumberEntryKeyboard.KeyEventTargetType keyEventTarget;
    public Object keyHeight;
    public NumberEntryKeyboard.KeyTargetType keyTarget;
    public View[][] keyViews;
    public Object keyWidth;
    public NumberEntryKeyboard.PendingAnimationsType pendingAnimations;
    public long pressTime;
    public View pressedKey;
    public View pressedView;
    public boolean rippleEnabled;
    public float rippleEndRadius;
    public RippleRenderer rippleRenderer;
    public float rippleStartRadius;
    public Map ripples;
    public float startX;
    public float startY;

    public void invalidate() {
    }

    public static class ActiveAnimationsType {

        public KeyAnimator get(long a0) {
            return null;
        }

        public void put(long a0, KeyAnimator a1) {
        }
    }

    public static class CustomKeyListenerType {
    }

    public static class InputViewType {

        /**
         * The key event is dropped here, while View.dispatchKeyEvent passes it along the focus
         * path and returns whether it was handled.
         */
        public void dispatchKeyEvent(KeyEvent a0) {
        }
    }

    public static class KeyAreaGridType {
    }

    public static class KeyAreasType {

        public KeyArea get(View a0) {
            return null;
        }
    }

    public static class KeyBoundsByViewType {

        public KeyBounds get(View a0) {
            return null;
        }
    }

    public static class KeyEventTargetType {

        public void dispatchKeyEvent(KeyEvent a0) {
        }
    }

    public static class KeyTargetType {

        public void dispatchKeyEvent(KeyEvent a0) {
        }
    }

    public static class PendingAnimationsType {

        public boolean isEmpty() {
            return false;
        }
    }

    public static class RipplesType {
    }
}
