// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyboardLayoutListener;

public class KeyboardVisibilityChangeDetector {
    public KeyboardLayoutListener listener;
    public KeyboardVisibilityChangeDetector.ObserverType observer;

    public static class ObserverType {

        public void addListener(KeyboardLayoutListener a0) {
        }

        public void removeListener(KeyboardLayoutListener a0) {
        }
    }
}
