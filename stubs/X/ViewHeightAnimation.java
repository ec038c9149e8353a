// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewHeightAnimation extends android.view.animation.Animation {

    public ViewHeightAnimation() {
    }

    public ViewHeightAnimation(Object a0, Object a1) {
    }
}
