// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.Editable;
import android.text.TextWatcher;

public class EmailTextWatcher implements TextWatcher {

    public EmailTextWatcher(com.lanvedor.twofactor.ui.SetEmailFragment a0, int a1) {
    }

    public EmailTextWatcher(androidx.fragment.app.Fragment a0, int a1) {
    }

    public EmailTextWatcher(com.lanvedor.w4b.twofactor.SetEmailFragment a0, int a1) {
    }

    public void afterTextChanged(Editable a0) {
    }

    public void beforeTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }

    public void onTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }
}
