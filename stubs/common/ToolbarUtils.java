// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import androidx.appcompat.widget.Toolbar;
import com.lanvedor.contact.picker.nativecontacts.NativeContactsOptInActivity;
import common.TitleBar;

public class ToolbarUtils {

    public static TitleBar setupToolbar(NativeContactsOptInActivity a0, Toolbar a1) {
        return null;
    }
    public static void setUpStepToolbar(Object a0, Object a1, Object a2, Object a3, Object a4) { }
    public static void applyDialogStyle(Object a0) { }
    public static void setupToolbar(Object a0) { }
}
