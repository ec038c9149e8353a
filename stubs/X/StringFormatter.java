// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.connectors.ui.HatchDisconnectConnectorConfirmationSheet;
import com.lanvedor.order.smb.ui.view.fragment.OrderPriceAdjustmentFragment;
import java.util.Locale;

public class StringFormatter {

    public static Object format(HatchDisconnectConnectorConfirmationSheet a0, Object a1, int a2, int a3) {
        return null;
    }

    public static String format(String a0, Object[] a1) {
        return null;
    }

    public static Object format(String a0, Locale a1, Object[] a2, int a3) {
        return null;
    }

    public static String formatString(OrderPriceAdjustmentFragment a0, String a1, int a2, int a3) {
        return null;
    }
}
