// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.connections.ui.MaibaPaymentConnectionSuccessBottomSheet;

public class ButtonClickHandler {

    public static ButtonClickHandler create(MaibaPaymentConnectionSuccessBottomSheet a0, int a1) {
        return null;
    }
}
