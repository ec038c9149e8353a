// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.calling.AppSettingsWarningDialogFragment;
import shared.DialogBuilder;

public class DialogActions {

    public static void setNegative(DialogBuilder a0, AppSettingsWarningDialogFragment a1, int a2, Object a3) {
    }
}
