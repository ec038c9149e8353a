// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentManager;
import com.lanvedor.status.archive.StatusArchiveSettingsBottomSheetDialog;

public class Dialogs {

    public static void show(StatusArchiveSettingsBottomSheetDialog a0, FragmentManager a1) {
    }
}
