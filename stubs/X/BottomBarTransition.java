// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import common.InsetsSnapshot;

public class BottomBarTransition {
    public int lastTop;
    public InsetsSnapshot view;

    public static class ViewType {

        public Object getTop() {
            return null;
        }
    }
}
