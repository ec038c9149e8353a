// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.WaTextView;

public class ConstraintHelper {

    public static void applyDimens(TextInputLayout a0, Object a1, int a2, Object a3, int a4) {
    }

    public static void applyDimens(WaTextView a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
