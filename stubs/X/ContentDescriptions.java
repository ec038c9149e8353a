// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.payments.remittances.ui.RemittanceSendMoneyV2Fragment;

public class ContentDescriptions {

    public static void setFromResource(Object a0, RemittanceSendMoneyV2Fragment a1, Object a2) {
    }
}
