// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RenderScope;

public class DisplayMode {

    public static boolean isCompactLayout(RenderScope a0) {
        return false;
    }
}
