// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PagerSync {

    public PagerSync() {
    }

    public PagerSync(Object a0, Object a1, Object a2) {
    }
    public android.animation.ValueAnimator animator;
    public PagerScrollSync thumbnailSync;
    public PagerScrollSync viewerSync;
}
