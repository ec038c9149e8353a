// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectorCallback;
import android.text.Editable;
import android.text.TextWatcher;

public class AudienceNameWatcher implements TextWatcher {

    public AudienceNameWatcher(SelectorCallback a0, int a1) {
    }

    public void afterTextChanged(Editable a0) {
    }

    public void beforeTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }

    public void onTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }
}
