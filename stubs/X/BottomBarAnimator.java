// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TransitionHandle;

public class BottomBarAnimator extends TransitionHandle {
    public boolean animationEnded;
    public Object currentValue;
    public Object startValue;
    public Object targetValue;
}
