// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.payments.brazilpay.ui.PixKeyActionSheet;
import kotlin.jvm.functions.Function0;

public class ActionSheetLambda implements Function0 {

    public ActionSheetLambda(PixKeyActionSheet a0, int a1) {
    }

    public Object invoke() {
        return null;
    }
}
