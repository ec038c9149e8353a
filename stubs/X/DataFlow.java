// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionRef;
import X.AdapterFlowCollector;
import X.CollectorFactory;
import X.CollectorLambda;
import X.CoroutineSingletons;
import X.CoroutineState;
import X.EventFlow;
import X.FragmentFlowCollector;
import X.FragmentStateCollector;
import X.LauncherFlowCollector;
import X.OptionsCollector;
import X.ResultCollector;
import X.SectionCollector;
import X.SuspendMarker;
import X.SuspendState;
import com.lanvedor.aicreation.product.ui.BaseCreationTextInputFragment$setupSuggestionList$1;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$13;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$7;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$8;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$9;
import com.lanvedor.aiworld.aihome.product.section.AiHomeViewAllViewModel$sectionLiveData$lambda$2$$inlined$transform$1;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment$listenForAiSession$1;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment$listenForAiSession$2;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment$listenForReviewBanner$1;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment$listenForViewEffects$1;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$3$1;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$4$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeMediaHandler$executeDocumentsMenuItem$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeMediaHandler$executeImagesMenuItem$1$1$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeMediaHandler$executePhotoMenuItem$1$1$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeOverflowMenuHandler$handleClickEvent$1;

public class DataFlow extends EventFlow {

    public CoroutineState collect(FragmentFlowCollector a0, AiImmersiveThreadFragment$listenForReviewBanner$1 a1) {
        return null;
    }

    public CoroutineState collect(FragmentFlowCollector a0, AiImmersiveThreadFragment$listenForViewEffects$1 a1) {
        return null;
    }

    public CoroutineState collect(FragmentStateCollector a0, AiImmersiveThreadFragment$listenForAiSession$1 a1) {
        return null;
    }

    public CoroutineState collect(LauncherFlowCollector a0, AiImmersiveThreadFragment$listenForAiSession$2 a1) {
        return null;
    }

    public SuspendState collect(SectionCollector a0, AiHomeViewAllViewModel$sectionLiveData$lambda$2$$inlined$transform$1 a1) {
        return null;
    }

    public SuspendMarker collect(BaseCreationTextInputFragment$setupSuggestionList$1 a0, AdapterFlowCollector a1) {
        return null;
    }

    public Object collect(SharedVoiceSelectorFragment$onViewCreated$13 a0, ActionRef a1) {
        return null;
    }

    public Object collect(SharedVoiceSelectorFragment$onViewCreated$7 a0, OptionsCollector a1) {
        return null;
    }

    public Object collect(SharedVoiceSelectorFragment$onViewCreated$8 a0, ActionRef a1) {
        return null;
    }

    public Object collect(SharedVoiceSelectorFragment$onViewCreated$9 a0, OptionsCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$3$1 a0, CollectorLambda a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$4$1 a0, CollectorLambda a1) {
        return null;
    }

    public SuspendMarker collect(MaibaKnowledgeMediaHandler$executeDocumentsMenuItem$1 a0, ResultCollector a1) {
        return null;
    }

    public SuspendMarker collect(MaibaKnowledgeMediaHandler$executeImagesMenuItem$1$1$1 a0, ResultCollector a1) {
        return null;
    }

    public SuspendMarker collect(MaibaKnowledgeMediaHandler$executePhotoMenuItem$1$1$1 a0, ResultCollector a1) {
        return null;
    }

    public SuspendMarker collect(MaibaKnowledgeOverflowMenuHandler$handleClickEvent$1 a0, CollectorFactory a1) {
        return null;
    }
}
