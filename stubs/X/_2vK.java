// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.animation.Animation;

public class _2vK {
    public Animation A02;
    public _2vK.A06Type A06;
    public _2vK.A07Type A07;

    public static class A06Type {

        public void setVisibility(int a0) {
        }
    }

    public static class A07Type {

        public void setVisibility(int a0) {
        }
    }
}
