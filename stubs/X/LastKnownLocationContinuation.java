// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ContinuationBase;
import X.SuspendContinuation;
import com.lanvedor.adcreationinterfaces.adscreation.lwi.loader.CatalogMediaListLoader;
import com.lanvedor.adscreation.lwi.AdMediaDefaultGenerateAction;
import com.lanvedor.adscreation.lwi.bloks.auth.CtwaAuthenticatedUserEntityOperationHelper;
import com.lanvedor.adscreation.lwi.ui.manageads.WaAdPlaceholderViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceSettingsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CurrentLocationSettingsAction;
import com.lanvedor.connectedaccounts.viewmodel.FBPageSelectionViewModel;

public class LastKnownLocationContinuation extends ContinuationBase {
    public int $t;
    public int label;
    public int methodId;
    public Object result;
    public int state;
    public int stateId;
    public int tag;
    public int type;
    public int typeId;

    public static LastKnownLocationContinuation create(CatalogMediaListLoader a0, ContinuationBase a1, int a2) {
        return null;
    }

    public static LastKnownLocationContinuation create(AdMediaDefaultGenerateAction a0, Continuation a1, int a2) {
        return null;
    }

    public static LastKnownLocationContinuation create(CtwaAuthenticatedUserEntityOperationHelper a0, Continuation a1, int a2) {
        return null;
    }

    public static LastKnownLocationContinuation create(WaAdPlaceholderViewModel a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static LastKnownLocationContinuation create(AudienceSettingsViewModel a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static LastKnownLocationContinuation create(CurrentLocationSettingsAction a0, Continuation a1, int a2) {
        return null;
    }

    public static LastKnownLocationContinuation create(FBPageSelectionViewModel a0, SuspendContinuation a1, int a2) {
        return null;
    }
}
