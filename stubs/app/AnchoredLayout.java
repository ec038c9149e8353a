// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.LayoutCallback;

public class AnchoredLayout {
    public Object anchorView;
    public LayoutCallback layoutCallback;

    public static void updateAnchor(AnchoredLayout a0) {
    }
}
