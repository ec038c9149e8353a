// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class SlideAnimator {
    public View A00;
    public Object A01;
    public SlideAnimator.A05Type A05;

    public static class A05Type {

        public boolean isShowing() {
            return false;
        }
    }
}
