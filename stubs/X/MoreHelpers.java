// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityProducer;
import X.CarouselBlock;
import X.JobHandle;
import X.LazyRef;
import X.MutableState;
import X.PrivacyUiState;
import X.TaskScope;
import X.ViewModelClassRef;
import X.WorkDispatcher;
import com.lanvedor.pnsharing.settings.PnSharingThreadToggleViewModel;

public class MoreHelpers {

    public static ViewModelClassRef classRefOf(Class<PnSharingThreadToggleViewModel> a0) {
        return null;
    }

    public static JobHandle launchJob(WorkDispatcher a0, CarouselBlock a1, TaskScope a2) {
        return null;
    }

    public static MutableState mutableStateOf(PrivacyUiState a0) {
        return null;
    }

    public static RuntimeException noMatchingBranch() {
        return null;
    }

    public static LazyRef viewModelLazy(ActivityProducer a0, ActivityProducer a1, ActivityProducer a2, ViewModelClassRef a3) {
        return null;
    }
    public static void attachLinearLayoutManager(Object a0, Object a1) { }
    public static void builderWith(Object a0) { }
    public static Object resourcesOf(Object a0) { return null; }
}
