// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.payments.remittances.ui.RemittanceSendMoneyV2Fragment;

public class ArgHelpers {

    public static boolean checkNotNullPair(String a0, String a1) {
        return false;
    }

    public static String formatString(RemittanceSendMoneyV2Fragment a0, String a1, int a2, Object a3) {
        return null;
    }
}
