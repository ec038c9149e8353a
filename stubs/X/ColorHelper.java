// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.payments.common.ui.MerchantPayoutTransactionHistoryActivity;

public class ColorHelper {

    public static int A00(Object a0, int a1) {
        return 0;
    }

    public static Object color(Object a0, int a1) {
        return null;
    }

    public static int composite(Object a0, Object a1) {
        return 0;
    }

    public static int resolveColor(Context a0, int a1, int a2) {
        return 0;
    }

    public static int resolveColor(MerchantPayoutTransactionHistoryActivity a0, int a1) {
        return 0;
    }

    public static Object setAlpha(Object a0, int a1) {
        return null;
    }

    public static int themeColor(Object a0, int a1) {
        return 0;
    }
}
