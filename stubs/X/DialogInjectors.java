// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyProvider;
import X.SingletonComponentImpl;
import com.lanvedor.ml.v2.storageusage.Hilt_MLRemoveModelDialog;
import com.lanvedor.mute.ui.MuteChatInListDialog;
import com.lanvedor.mute.ui.MuteDialogFragment;

public class DialogInjectors {

    public static void injectBaseDialog(SingletonComponentImpl a0, MuteChatInListDialog a1) {
    }

    public static DependencyProvider injectBaseDialogWithProvider(SingletonComponentImpl a0, MuteDialogFragment a1) {
        return null;
    }

    public static void injectDialog(Hilt_MLRemoveModelDialog a0) {
    }
}
