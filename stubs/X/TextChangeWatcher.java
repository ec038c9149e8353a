// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TextChangeWatcher implements android.text.TextWatcher {

    public TextChangeWatcher() {
    }

    public TextChangeWatcher(Object a0, Object a1) {
    }

    public void afterTextChanged(android.text.Editable a0) {
    }

    public void beforeTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }

    public void onTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }
}
