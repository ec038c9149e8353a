// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntryTextController;
import android.text.Editable;
import android.text.TextWatcher;

public class EntryTextWatcher implements TextWatcher {

    public EntryTextWatcher(Object a0, Object a1, Object a2, Object a3) {
    }

    public EntryTextWatcher(EntryTextController a0) {
    }

    public void afterTextChanged(Editable a0) {
    }

    public void beforeTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }

    public void onTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }
}
