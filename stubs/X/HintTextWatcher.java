// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HintTextWatcher implements android.text.TextWatcher {

    public HintTextWatcher() {
    }

    public HintTextWatcher(Object a0, Object a1, Object a2) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(android.text.Editable s) {
    }
}
