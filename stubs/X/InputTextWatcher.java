// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InputListener;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import com.lanvedor.biz.product.view.activity.EditProductActivity;
import com.lanvedor.business.smb.biz.BusinessInputView;
import com.lanvedor.wds.components.textfield.WDSTextField;

public class InputTextWatcher extends InputListener implements TextWatcher {

    public InputTextWatcher(View a0, WDSTextField a1, int a2) {
    }

    public InputTextWatcher(EditProductActivity a0) {
    }

    public InputTextWatcher(BusinessInputView a0, int a1) {
    }

    public void afterTextChanged(Editable a0) {
    }

    public void beforeTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }

    public void onTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }
}
