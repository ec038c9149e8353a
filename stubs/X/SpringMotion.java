// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScaleSpringListener;
import X.SpringMotionConfig;

public class SpringMotion {
    public SpringMotionConfig config;
    public SpringMotion.ListenersType listeners;

    public void destroy() {
    }

    public void setCurrentValue(double a0) {
    }

    public void setEndValue(double a0) {
    }

    public static class ListenersType {

        public void add(ScaleSpringListener a0) {
        }
    }
}
