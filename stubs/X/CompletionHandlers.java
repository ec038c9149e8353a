// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeferredTask;
import X.LaunchedJob;
import X.TaskHandle;
import com.lanvedor.coexistence.CoexCanonicalStateRefresher;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel;

public class CompletionHandlers {

    public static Object create(LaunchedJob a0, CoexCanonicalStateRefresher a1, int a2) {
        return null;
    }

    public static Object create(GapEnforcementTrigger a0, int a1) {
        return null;
    }

    public static Object create(SmartListsViewModel a0, int a1) {
        return null;
    }

    public static Object create(Object a0, DeferredTask a1, int a2) {
        return null;
    }

    public static Object create(Object a0, TaskHandle a1, int a2) {
        return null;
    }
    public static <T> T of(Object a0, Object a1) { return null; }
}
