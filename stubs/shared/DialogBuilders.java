// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.calling.AppSettingsWarningDialogFragment;
import com.lanvedor.pancake.PancakeConfirmationDialog;
import shared.DialogBuilder;

public class DialogBuilders {

    public static DialogBuilder forFragment(AppSettingsWarningDialogFragment a0) {
        return null;
    }

    public static DialogBuilder forFragment(PancakeConfirmationDialog a0) {
        return null;
    }
}
