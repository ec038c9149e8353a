// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.animation.TimeInterpolator;

public class EaseInterpolator implements TimeInterpolator {

    public EaseInterpolator() {
    }

    public float getInterpolation(float a0) {
        return 0;
    }
}
