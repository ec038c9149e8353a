// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AfterTextChangedListener;
import X.ChannelScope;
import android.text.Editable;
import android.text.TextWatcher;
import com.lanvedor.aihub.product.ui.AiFragment;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.order.smb.ui.view.fragment.AddCustomItemFragment;

public class TextChangeListener extends AfterTextChangedListener implements TextWatcher {

    public TextChangeListener(ChannelScope a0, int a1) {
    }

    public TextChangeListener(AiFragment a0, int a1) {
    }

    public TextChangeListener(EditBusinessTypeOtherActivity a0, int a1) {
    }

    public TextChangeListener(AddCustomItemFragment a0, int a1) {
    }

    public void afterTextChanged(Editable a0) {
    }

    public void beforeTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }

    public void onTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }
    public static void attach(Object a0, Object a1, Object a2) { }
}
