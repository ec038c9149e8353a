// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.payments.brazilpay.ui.PixKeyActionSheet;

public class FragmentLogger {

    public static void prepareContent(PixKeyActionSheet a0) {
    }

    public static void prepareSheet(PixKeyActionSheet a0) {
    }
}
