// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityEventFactory;
import X.CollectorFactory;
import X.CollectorLambda;
import X.ConsentFlowCollector;
import X.CoroutineMarker;
import X.CoroutineMarkers;
import X.CoroutineStatus;
import X.IndexedCollector;
import X.IndexedTransformCollector;
import X.InterestQuizCollector;
import X.SuspendMarker;
import X.TransformCollector;
import X.WizardStateFlow;
import com.lanvedor.adscreation.lwi.react.WaReactWizardFragment$onCreate$1;
import com.lanvedor.aihome.product.ui.viewmodel.InterestQuizViewModel$special$$inlined$transform$1;
import com.lanvedor.aihome.product.ui.viewmodel.InterestQuizViewModel$special$$inlined$transform$2;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$special$$inlined$transform$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$special$$inlined$transform$2;
import com.lanvedor.consent.ConsentFlowActivity$onCreate$1;
import com.lanvedor.contact.ui.picker.ViewModelInitializer;
import com.lanvedor.gallery.selectedmedia.SelectedMediaCaptionFragment$setupCaptionFragment$1$1;
import com.lanvedor.gallery.selectedmedia.SelectedMediaCaptionFragment$setupObservers$1;
import com.lanvedor.gallery.selectedmedia.SelectedMediaCaptionFragment$setupObservers$2;
import com.lanvedor.gallery.selectedmedia.SelectedMediaCaptionFragment$setupObservers$4;
import com.lanvedor.wabai.smb.ui.aihome.MaibaAiHomeActivity$onCreate$1;

public class FlowSource extends ObservedFlow {

    public FlowSource(WizardStateFlow a0, int a1) {
    }

    public CoroutineMarker collect(ConsentFlowCollector a0, ConsentFlowActivity$onCreate$1 a1) {
        return null;
    }

    public CoroutineStatus collect(IndexedTransformCollector a0, AiImmersiveDiscoveryViewModel$special$$inlined$transform$2 a1) {
        return null;
    }

    public CoroutineStatus collect(TransformCollector a0, AiImmersiveDiscoveryViewModel$special$$inlined$transform$1 a1) {
        return null;
    }

    public Object collect(InterestQuizViewModel$special$$inlined$transform$1 a0, InterestQuizCollector a1) {
        return null;
    }

    public Object collect(InterestQuizViewModel$special$$inlined$transform$2 a0, InterestQuizCollector a1) {
        return null;
    }

    public CoroutineMarkers collect(ViewModelInitializer a0, CollectorFactory a1) {
        return null;
    }

    public SuspendMarker collect(SelectedMediaCaptionFragment$setupCaptionFragment$1$1 a0, IndexedCollector a1) {
        return null;
    }

    public SuspendMarker collect(SelectedMediaCaptionFragment$setupObservers$1 a0, IndexedCollector a1) {
        return null;
    }

    public SuspendMarker collect(SelectedMediaCaptionFragment$setupObservers$2 a0, IndexedCollector a1) {
        return null;
    }

    public SuspendMarker collect(SelectedMediaCaptionFragment$setupObservers$4 a0, IndexedCollector a1) {
        return null;
    }

    public Object collect(MaibaAiHomeActivity$onCreate$1 a0, ActivityEventFactory a1) {
        return null;
    }

    public Object collectNow(WaReactWizardFragment$onCreate$1 a0, CollectorLambda a1) {
        return null;
    }

    public static FlowSource of(Object a0) {
        return null;
    }
    public static FlowSource FILTER_APPLY;
    public int ordinal;
}
