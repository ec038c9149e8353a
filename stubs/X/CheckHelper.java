// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateFlow2;
import com.lanvedor.WaImageButton;

public class CheckHelper {

    public static void checkNotNull(StateFlow2 a0, int a1) {
    }

    public static boolean isChecked(WaImageButton a0) {
        return false;
    }

    public static void throwUninitializedProperty(String a0) {
    }
}
