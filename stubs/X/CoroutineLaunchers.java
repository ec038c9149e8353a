// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSyncBlock;
import X.CoroutineContextHolder;
import X.CoroutineJob;
import X.CoroutineScope;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineScopeHolder;
import X.DefaultCoroutineContext;
import X.Dispatchers2;
import X.FloorBreachContinuation;
import X.Job;
import X.Job2;
import X.LaunchedJob;
import X.LifecycleScope;
import X.LoadAlertsBlock;
import X.MediaUploadBlock;
import X.RequestSearchBlock;
import X.SessionSearchBlock;
import X.SyncJobBlock;
import X.TaskScope;
import X.ViewModelCoroutineScope;
import X.ViewModelScope;
import X.ViewModelTask;
import X.WorkDispatcher;
import androidx.lifecycle.LifecycleCoroutineScope;
import com.lanvedor.areffects.button.BaseArEffectsButtonFragment$onViewCreated$1;
import com.lanvedor.areffects.button.BaseArEffectsButtonWithSliderFragment$onViewCreated$2;
import com.lanvedor.areffects.tray.ArEffectsTrayFragment$onViewCreated$3$1$1;
import com.lanvedor.areffects.tray.ArEffectsTrayFragment$onViewCreated$3$1$2;
import com.lanvedor.favorites.FavoriteObserverLauncher;
import com.lanvedor.hatch.upi.MuseUpiPayActivity$onCreate$1;
import com.lanvedor.messagecapping.smb.MetaVerifiedNewMessageCappingEducationActivity$fetchDataWithDelayedSpinner$1;
import com.lanvedor.messagecapping.smb.ProfessionalToolsBottomsheet$onViewCreated$3;
import com.lanvedor.messagecapping.smb.viewmodel.MetaVerifiedNewMessageCappingEducationActivityViewModel$fetchMessageCappingData$1;
import com.lanvedor.messagecapping.smb.viewmodel.ProfessionalToolsViewModel$fetchToolsAvailable$1;

public class CoroutineLaunchers {

    public static void A1R(FavoriteObserverLauncher a0, LifecycleCoroutineScope a1) {
    }

    public static void launch(LoadAlertsBlock a0, ViewModelScope a1) {
    }

    public static CoroutineJob launch(MediaUploadBlock a0, CoroutineScopeHolder a1) {
        return null;
    }

    public static Job2 launch(RequestSearchBlock a0, CoroutineScope a1) {
        return null;
    }

    public static Job2 launch(SessionSearchBlock a0, CoroutineScope a1) {
        return null;
    }

    public static void launch(BaseArEffectsButtonFragment$onViewCreated$1 a0, Object a1) {
    }

    public static void launch(BaseArEffectsButtonWithSliderFragment$onViewCreated$2 a0, Object a1) {
    }

    public static void launch(MuseUpiPayActivity$onCreate$1 a0, LifecycleScope a1) {
    }

    public static void launch(Integer a0, CoroutineScope2 a1, ViewModelTask a2, ViewModelCoroutineScope a3) {
    }

    public static void launch(Integer a0, DefaultCoroutineContext a1, ArEffectsTrayFragment$onViewCreated$3$1$1 a2, TaskScope a3) {
    }

    public static void launch(Integer a0, DefaultCoroutineContext a1, ArEffectsTrayFragment$onViewCreated$3$1$2 a2, TaskScope a3) {
    }

    public static Job launch(Integer a0, Dispatchers2 a1, MetaVerifiedNewMessageCappingEducationActivity$fetchDataWithDelayedSpinner$1 a2, CoroutineScope3 a3) {
        return null;
    }

    public static LaunchedJob launch(Integer a0, Object a1, SyncJobBlock a2, TaskScope a3) {
        return null;
    }

    public static void launch(Integer a0, Object a1, MetaVerifiedNewMessageCappingEducationActivityViewModel$fetchMessageCappingData$1 a2, ViewModelScope a3) {
    }

    public static Job launch(LazyMode a0, Dispatchers2 a1, MetaVerifiedNewMessageCappingEducationActivity$fetchDataWithDelayedSpinner$1 a2, CoroutineScope3 a3) {
        return null;
    }

    public static void launch(LazyMode a0, Object a1, MetaVerifiedNewMessageCappingEducationActivityViewModel$fetchMessageCappingData$1 a2, ViewModelScope a3) {
    }

    public static void launch(Integer a0, Object a1, Object a2, ViewModelCoroutineScope a3) {
    }

    public static void launch(Object a0, CoroutineContextHolder a1, ProfessionalToolsViewModel$fetchToolsAvailable$1 a2, ViewModelScope a3) {
    }

    public static void launch(Object a0, LifecycleScope a1) {
    }

    public static void launch(Object a0, Object a1, ProfessionalToolsBottomsheet$onViewCreated$3 a2, CoroutineScope3 a3) {
    }

    public static Object runOn(FloorBreachContinuation a0, WorkDispatcher a1, AudienceSyncBlock a2) {
        return null;
    }
    public static <T> T launch(Object a0, Object a1) { return null; }
    public static void launch(Object a0, Object a1, Object a2, Object a3) { }
    public static Object runWithContext(Object a0, Object a1) { return null; }
}
