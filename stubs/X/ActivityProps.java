// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.order.smb.ui.view.activity.OrderDetailsActivity;
import com.lanvedor.order.smb.ui.view.activity.UpdateOrderStatusActivity;

public class ActivityProps {

    public static ActivityProps.AbPropsType abProps(OrderDetailsActivity a0) {
        return null;
    }

    public static ActivityProps.AbPropsType2 abProps(UpdateOrderStatusActivity a0) {
        return null;
    }

    public static class AbPropsType {

        public int getIntValue(int a0) {
            return 0;
        }
    }

    public static class AbPropsType2 {

        public int getIntValue(int a0) {
            return 0;
        }
    }
}
