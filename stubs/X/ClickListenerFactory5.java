// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.accountdelete.account.delete.DeleteSupportBottomSheet;
import com.lanvedor.security.traffic.SmbDefenseModeFrictionBottomSheet;

public class ClickListenerFactory5 {

    public static Object create(DeleteSupportBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(SmbDefenseModeFrictionBottomSheet a0, int a1) {
        return null;
    }
    public static <T> T create(Object a0, int a1) { return null; }
}
