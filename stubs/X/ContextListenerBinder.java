// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.biz.businessupsell.BusinessAppEducation;

public class ContextListenerBinder {

    public static void bind(BusinessAppEducation a0, int a1) {
    }
}
