// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLifecycle;
import X.ActivityLifecycleState;
import X.CoroutineSignals;
import X.CoroutineState;
import X.LifecycleState;
import X.SuspendState;
import X.ViewLifecycle;
import com.lanvedor.areffects.button.BaseArEffectsButtonFragment$onViewCreated$1;
import com.lanvedor.areffects.button.BaseArEffectsButtonFragment$onViewCreated$1$1;
import com.lanvedor.areffects.button.BaseArEffectsButtonWithSliderFragment$onViewCreated$2;
import com.lanvedor.areffects.button.BaseArEffectsButtonWithSliderFragment$onViewCreated$2$1;
import com.lanvedor.location.LocationPickerSearchActivity$setupObservers$1;
import com.lanvedor.location.LocationPickerSearchActivity$setupObservers$1$1;
import com.lanvedor.profile.SetPushNameFragment;
import com.lanvedor.profile.SetPushNameFragment$onViewCreated$5;
import com.lanvedor.profile.SetPushNameFragment$onViewCreated$5$1;

public class LifecycleRepeat {

    public static CoroutineState repeatOn(ActivityLifecycleState a0, androidx.lifecycle.Lifecycle a1, LocationPickerSearchActivity$setupObservers$1 a2, LocationPickerSearchActivity$setupObservers$1$1 a3) {
        return null;
    }

    public static CoroutineSignals repeatOnLifecycle(LifecycleState a0, ViewLifecycle a1, BaseArEffectsButtonFragment$onViewCreated$1 a2, BaseArEffectsButtonFragment$onViewCreated$1$1 a3) {
        return null;
    }

    public static CoroutineSignals repeatOnLifecycle(LifecycleState a0, ViewLifecycle a1, BaseArEffectsButtonWithSliderFragment$onViewCreated$2 a2, BaseArEffectsButtonWithSliderFragment$onViewCreated$2$1 a3) {
        return null;
    }

    public static SuspendState repeatOnLifecycle(LifecycleState a0, SetPushNameFragment a1, SetPushNameFragment$onViewCreated$5 a2, SetPushNameFragment$onViewCreated$5$1 a3) {
        return null;
    }
}
