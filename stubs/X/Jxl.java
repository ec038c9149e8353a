// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bizintegrity.logger.data.PaidMessageNotificationInteractionMessageClassAttributes;

public class Jxl {

    public static class A03 {

        public static String A01(PaidMessageNotificationInteractionMessageClassAttributes a0, Object a1) {
            return null;
        }
    }
}
