// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OverscrollBoundView;
import X.VisibilityState;

public class OverscrollViewImpl extends OverscrollBoundView {
    public OverscrollViewImpl.VisibilityType visibility;

    public static class VisibilityType {

        public void setValue(VisibilityState a0) {
        }
    }
}
