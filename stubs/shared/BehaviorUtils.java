// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.ui.coreui.gesture.VerticalSwipeDismissBehavior;

public class BehaviorUtils {

    public static BehaviorUtils.LayoutParamsOfType layoutParamsOf(Object a0) {
        return null;
    }

    public static class LayoutParamsOfType {

        public void setBehavior(VerticalSwipeDismissBehavior a0) {
        }
    }
}
