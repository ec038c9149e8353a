// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.coreui.components.PhoneNumberEntry;

public class CaptionEditText extends AdCreationLwiDependencies {

    public static boolean isKeyboardShowing(WaEditText a0) {
        return false;
    }

    public static boolean isKeyboardShowing(PhoneNumberEntry a0) {
        return false;
    }

    public static boolean shouldSkip(RecyclerView a0) {
        return false;
    }
}
