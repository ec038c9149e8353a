// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NuxHighlightView;

public class FadeAnimations {

    public static Object fadeIn(NuxHighlightView a0) {
        return null;
    }

    public static Object fadeOut(NuxHighlightView a0) {
        return null;
    }
}
