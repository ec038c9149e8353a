// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.animation.DecelerateInterpolator;

public class ScrollAction {
    public boolean changed;
    public int duration;
    public int dx;
    public int dy;
    public DecelerateInterpolator interpolator;
}
