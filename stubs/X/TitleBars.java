// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TitleBar;
import com.lanvedor.payments.ui.CreateOrderContactPickerFragment;

public class TitleBars {

    public static TitleBar from(CreateOrderContactPickerFragment a0) {
        return null;
    }
}
