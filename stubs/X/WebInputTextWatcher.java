// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WebInputTextWatcher implements android.text.TextWatcher {
    public void beforeTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }
    public void onTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }
    public void afterTextChanged(android.text.Editable a0) {
    }

    public WebInputTextWatcher() {
    }

    public WebInputTextWatcher(Object a0, Object a1, Object a2) {
    }
}
