// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLifecycle;
import X.BufferConfig;
import X.CallbackFlow;
import X.ChannelFlow;
import X.ChannelFlowAdapter;
import X.ConnectorStateFlowMapper;
import X.CoroutineBlock;
import X.CoroutineContextHolder;
import X.CoroutineDispatcher;
import X.CoroutineFunction;
import X.DataFlow;
import X.ErrorResult;
import X.EventFlow;
import X.Flow;
import X.FlowBuilder;
import X.FlowWrapper;
import X.FragmentFlagInitializer;
import X.Lazy3;
import X.LifecycleBoundFlow;
import X.MutableEventFlow;
import X.MutableIntFlow;
import X.MutableValueFlow;
import X.Outcome;
import X.ProducedFlow;
import X.RecoveryViewModelInitializer;
import X.StateFlow;
import X.StateFlowCollector;
import X.SuccessResult;
import X.SuggestionStateMapper;
import X.ThreadFlowTransform;
import X.UploadProducer;
import X.ValueLazy;
import X.LazyPropertyDelegate;
import android.net.Uri.Builder;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoadLiveDataBlock;
import com.lanvedor.bot.creation.AdvancedSettingsViewAllFragment;
import com.lanvedor.maiba.smb.common.network.fileupload.MaibaDocumentUploadManager$startUpload$2;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditBizProfileAddressViewModel$loadListenerResultLiveData$3;

public class FlowFactory {

    public FlowFactory(Integer a0, int a1) {
    }

    public static Object create(LoadLiveDataBlock a0) {
        return null;
    }

    public static Flow create(AdvancedSettingsViewAllFragment a0, Object a1) {
        return null;
    }

    public static Object create(MaibaDocumentUploadManager$startUpload$2 a0) {
        return null;
    }

    public static LazyPropertyDelegate create(Integer a0, Integer a1, int a2, int a3) {
        return null;
    }

    public static Lazy3 create(Object a0, BufferConfig a1) {
        return null;
    }

    public static Flow create(Object a0, UploadProducer a1) {
        return null;
    }

    public static <T> T create(Object a0, int a1, int a2) {
        return null;
    }

    public static CoroutineDispatcher createDispatcher() {
        return null;
    }

    public static EventFlow createEventFlow() {
        return null;
    }

    public static LifecycleBoundFlow createFlow(Object a0, ActivityLifecycle a1, DataFlow a2) {
        return null;
    }

    public static LifecycleBoundFlow createFlow(Object a0, androidx.lifecycle.Lifecycle a1, DataFlow a2) {
        return null;
    }

    public static ValueLazy createFlow(Object a0, SuggestionStateMapper a1) {
        return null;
    }

    public static StateFlowCollector createFlow(Object a0, int a1, int a2) {
        return null;
    }

    public static ValueLazy createFlow(Object a0, Object a1) {
        return null;
    }

    public static MutableIntFlow createMutableIntFlow(Integer a0, int a1, int a2) {
        return null;
    }

    public static Object distinct(Object a0) {
        return null;
    }

    public static Flow flowOn(CoroutineContextHolder a0, CallbackFlow a1) {
        return null;
    }

    public static Flow flowOn(CoroutineContextHolder a0, ChannelFlow a1) {
        return null;
    }

    public static Flow flowOn(Object a0, CoroutineBlock a1) {
        return null;
    }

    public static Flow flowOn(Object a0, ThreadFlowTransform a1) {
        return null;
    }

    public static CoroutineFunction fromBlock(ConnectorStateFlowMapper a0) {
        return null;
    }

    public static Lazy3 lazy(FragmentFlagInitializer a0) {
        return null;
    }

    public static Lazy3 lazy(RecoveryViewModelInitializer a0) {
        return null;
    }

    public static MutableValueFlow mutableFlowOf(String a0) {
        return null;
    }

    public static MutableEventFlow newSharedFlow() {
        return null;
    }

    public static Builder newUriBuilder(String a0) {
        return null;
    }

    public static StateFlow stateFlow(Object a0) {
        return null;
    }

    public static StateFlow stateFlow(Object a0, Object a1) {
        return null;
    }

    public static Flow withContext(CoroutineContextHolder a0, FlowBuilder a1) {
        return null;
    }

    public static Object wrap(ErrorResult a0) {
        return null;
    }

    public static Object wrap(Outcome a0) {
        return null;
    }

    public static Object wrap(SuccessResult a0) {
        return null;
    }

    public static ProducedFlow wrap(EditBizProfileAddressViewModel$loadListenerResultLiveData$3 a0, ChannelFlowAdapter a1) {
        return null;
    }

    public static Object wrap(Object a0) {
        return null;
    }

    public static Flow wrap(Object a0, FlowWrapper a1) {
        return null;
    }
    public boolean isEnabled() { return false; }
    public Object start(FlowAttributes a0, FlowKeys a1, int a2) { return null; }
}
