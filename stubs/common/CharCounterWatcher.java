// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public class CharCounterWatcher implements TextWatcher {

    public CharCounterWatcher(EditText a0, TextView a1, int a2, int a3, boolean a4) {
    }

    public void afterTextChanged(Editable a0) {
    }

    public void beforeTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }

    public void onTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }
    public CharCounterWatcher(EditText a0, TextView a1) { }
}
