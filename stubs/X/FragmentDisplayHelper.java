// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.instrumentation.product.ui.QrCodeFragment;

public class FragmentDisplayHelper {

    public static void update(QrCodeFragment a0, int a1) {
    }
}
