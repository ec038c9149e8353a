// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import com.lanvedor.contact.ui.picker.Hilt_ContactPickerFragment;
import com.lanvedor.contact.ui.picker.Hilt_SharedTextPreviewDialogFragment;

public class HiltSupport {

    public static void checkState(boolean a0) {
    }

    public static ContextWrapper createContextWrapper(Context a0, Hilt_ContactPickerFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_SharedTextPreviewDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(LayoutInflater a0, Hilt_ContactPickerFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_SharedTextPreviewDialogFragment a1) {
        return null;
    }
}
