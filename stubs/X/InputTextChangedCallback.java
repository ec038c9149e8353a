// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InputTextChangedListener;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;

public class InputTextChangedCallback extends InputTextChangedListener {

    public InputTextChangedCallback(EditProductActivity a0, int a1) {
    }
}
