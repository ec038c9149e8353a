// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.Editable;
import android.text.TextWatcher;
import com.lanvedor.aichathistory.product.ui.AiHistoryDrawerDialogFragment;

public class _2x8 implements TextWatcher {

    public _2x8(AiHistoryDrawerDialogFragment a0, int a1) {
    }

    public void afterTextChanged(Editable a0) {
    }

    public void beforeTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }

    public void onTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }
}
