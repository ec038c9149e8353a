// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnFocusChangeListener;
import com.lanvedor.registration.SmbRegisterFlowFragment;

public class FieldFocusListener implements OnFocusChangeListener {

    public FieldFocusListener(SmbRegisterFlowFragment a0, int a1) {
    }

    public void onFocusChange(View a0, boolean a1) {
    }
}
