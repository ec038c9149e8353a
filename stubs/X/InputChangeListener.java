// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InputListener;
import com.lanvedor.biz.product.view.activity.ImporterInformationActivity;

public class InputChangeListener extends InputListener {

    public InputChangeListener(ImporterInformationActivity a0) {
    }
}
