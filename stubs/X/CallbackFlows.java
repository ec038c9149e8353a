// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiugccalling.product.ui.UgcCallingFragment$offsetChanged$1;

public class CallbackFlows {

    public static Object callbackFlow(UgcCallingFragment$offsetChanged$1 a0) {
        return null;
    }
}
