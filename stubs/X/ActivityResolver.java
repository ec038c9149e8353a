// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.CtwaResponse;
import X.ModelCallback;
import X.PendingTransaction;
import X.ViewOwner;
import android.app.Activity;
import android.content.Context;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.EditAdSettingsDialogFragment;
import com.lanvedor.adscreation.lwi.viewmodel.action.AdsLoadingAction$loadLiveData$1;
import com.lanvedor.usercontrol.view.UserControlMessageLevelFragment;

public class ActivityResolver {

    public static ActivityResolver.AsLiveDataType asLiveData(AdsLoadingAction$loadLiveData$1 a0) {
        return null;
    }

    public static PendingTransaction beginTransaction(EditAdSettingsDialogFragment a0) {
        return null;
    }

    public static String describe(CtwaResponse a0) {
        return null;
    }

    public static ActivityContext from(UserControlMessageLevelFragment a0) {
        return null;
    }

    public static Activity fromContext(Context a0) {
        return null;
    }

    public static void register(EditAdSettingsDialogFragment a0) {
    }

    public static class AsLiveDataType {

        public void observe(ViewOwner a0, ModelCallback a1) {
        }
    }
}
