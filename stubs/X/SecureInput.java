// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.EditText;

public class SecureInput {

    public static void secureEditText(EditText a0) {
    }

    public static void secureField(Object a0) {
    }
}
