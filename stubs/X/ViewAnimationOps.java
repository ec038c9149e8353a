// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NuxHighlightView;

public class ViewAnimationOps {

    public static void cancelAnimation(NuxHighlightView a0) {
    }

    public static ViewAnimationOps.WithDefaultDurationType withDefaultDuration(Object a0) {
        return null;
    }

    public static class WithDefaultDurationType {

        public void start() {
        }
    }
}
