// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContextHolder;
import X.CollectableFlow;
import X.ComponentLifecycle;
import X.CoroutineFunction;
import X.DataFlow;
import X.EventStream;
import X.Flow;
import X.FragmentCollector;
import X.KeyedFlow;
import X.LifecycleFlow;
import X.Lifecycle;
import X.LifecycleStage;
import X.ObservableFlow;
import X.ObservableState;
import X.ScopedFlow;
import X.StateSource;
import X.StateStream;
import X.Stream;
import X.UiStateFlow;
import X.ValueFlow;
import X.ViewLifecycle;
import X.ViewModelState;
import X.CoroutineSuspendMarkerHolder;
import com.lanvedor.aicreation.product.ui.AudienceFragment;
import com.lanvedor.aicreation.product.ui.BaseCreationTextInputFragment;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment;
import com.lanvedor.aihome.product.ui.ObserveInfiniteScrollCoroutine;
import com.lanvedor.aihome.product.ui.ObserveQuizCoroutine;
import com.lanvedor.aihome.product.ui.ObserveQuizStateCoroutine;
import com.lanvedor.aihome.product.ui.ObserveSelectedInterestsCoroutine;
import com.lanvedor.aihome.product.ui.YourInterestsFragment;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment;
import com.lanvedor.eventsv2.ui.info.EventDetailsTabFragment;
import com.lanvedor.eventsv2.ui.info.EventGuestsTabFragment;
import com.lanvedor.mediacomposer.MotionPhotoComposerFragment;

public class LifecycleFlows {

    public static ObservableFlow attachToLifecycle(MotionPhotoComposerFragment a0, ObservableState a1) {
        return null;
    }

    public static CollectableFlow bindToLifecycle(AudienceFragment a0, StateSource a1) {
        return null;
    }

    public static DataFlow bindToLifecycle(BaseCreationTextInputFragment a0, DataFlow a1) {
        return null;
    }

    public static Object bindToView(EventDetailsTabFragment a0, Object a1) {
        return null;
    }

    public static Object bindToView(EventGuestsTabFragment a0, Object a1) {
        return null;
    }

    public static Stream flowWithLifecycle(LifecycleStage a0, ViewLifecycle a1, StateStream a2) {
        return null;
    }

    public static Stream flowWithLifecycle(LifecycleStage a0, Object a1, EventStream a2) {
        return null;
    }

    public static Stream flowWithLifecycle(LifecycleStage a0, Object a1, StateStream a2) {
        return null;
    }

    public static CollectableFlow flowWithLifecycle(com.lanvedor.aicreation.product.ui.AdvancedSettingsViewAllFragment a0, ViewModelState a1) {
        return null;
    }

    public static DataFlow flowWithLifecycle(AiImmersiveThreadFragment a0, DataFlow a1) {
        return null;
    }

    public static LifecycleFlow flowWithLifecycle(Object a0, ActivityContextHolder a1, CoroutineFunction a2) {
        return null;
    }

    public static CollectableFlow flowWithLifecycle(Object a0, Lifecycle a1, UiStateFlow a2) {
        return null;
    }

    public static DataFlow flowWithLifecycleState(Object a0, ComponentLifecycle a1, DataFlow a2) {
        return null;
    }

    public static Flow forViewLifecycle(com.lanvedor.aiworld.aicreation.AdvancedSettingsViewAllFragment a0, ObservableFlow a1) {
        return null;
    }

    public static LifecycleFlows.ObserveType observe(YourInterestsFragment a0, Object a1) {
        return null;
    }

    public static DataFlow scoped(SharedVoiceSelectorFragment a0, DataFlow a1) {
        return null;
    }

    public static DataFlow scoped(SharedVoiceSelectorFragment a0, KeyedFlow a1) {
        return null;
    }

    public static ScopedFlow scoped(SharedVoiceSelectorFragment a0, ValueFlow a1) {
        return null;
    }

    public static class ObserveType {

        public CoroutineSuspendMarkerHolder AEN(ObserveInfiniteScrollCoroutine a0, Object a1) {
            return null;
        }

        public CoroutineSuspendMarkerHolder AEN(ObserveQuizCoroutine a0, FragmentCollector a1) {
            return null;
        }

        public CoroutineSuspendMarkerHolder AEN(ObserveQuizStateCoroutine a0, FragmentCollector a1) {
            return null;
        }

        public CoroutineSuspendMarkerHolder AEN(ObserveSelectedInterestsCoroutine a0, FragmentCollector a1) {
            return null;
        }
    }

    public static kotlinx.coroutines.flow.Flow<Object> observeWithLifecycle(com.lanvedor.updates.ui.UpdatesFragment a0, Object a1) {
        return null;
    }
    public static void bind(Object a0, Object a1) { }
}
