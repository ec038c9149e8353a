// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.EditText;

public class EditTextHelper {

    public static void assignId(Object a0, Object a1) {
    }

    public static void prepare(Object a0) {
    }

    public static void setSensitiveInput(EditText a0, boolean a1) {
    }
    public static void addTextWatcher(Object a0, Object a1, Object a2) { }
}
