// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.animation.ValueAnimator;

public class HighlightFader {
    public ValueAnimator animator;
    public Object highlighter;
    public boolean pending;
}
