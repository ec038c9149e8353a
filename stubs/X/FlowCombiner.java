// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CombineLambda;
import X.CombinedFlow;
import X.CoroutineFunction;
import X.EventHolder;
import X.Flow;
import X.ListUiStateTransform;
import X.MutableState2;
import X.PairCombineLambda;
import X.ReadOnlyStateFlow;
import X.StateFlow;
import X.StateFlow2;
import X.StateFlowSource;
import X.StateHolder;
import X.TopicSelector;
import X.ReadableStateFlow;
import X.MutableStateCell;
import com.lanvedor.adscreation.lwi.viewmodel.genai.GenAiDescriptionViewModel$1$1;
import com.lanvedor.adscreation.lwi.viewmodel.genai.GenAiDescriptionViewModel$2$1;
import com.lanvedor.bot.voice.ui.AiSessionUseCaseImpl$aiVoiceListener$1$onListeningStarted$2$1;
import com.lanvedor.location.LocationPickerSearchViewModel$searchRequestStateFlow$1;
import com.lanvedor.location.LocationPickerSearchViewModel$viewStateStateFlow$1;
import com.lanvedor.maiba.smb.aihome.viewmodel.MaibaTopicViewModel;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaAddFaqViewModelV2$extraDoneButtonDependency$1;
import com.lanvedor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1;
import com.lanvedor.metaverified.username.view.fragment.SmbUsernameRemoveBottomSheetFragment$setupObservers$1$1$1;

public class FlowCombiner {

    public static CoroutineFunction combine(CombineLambda a0, ReadableStateFlow a1, MutableStateCell a2) {
        return null;
    }

    public static CombinedFlow combine(CombineLambda a0, MutableStateCell a1, MutableStateCell a2) {
        return null;
    }

    public static Flow combine(ListUiStateTransform a0, Object a1, Object a2) {
        return null;
    }

    public static CombinedFlow combine(PairCombineLambda a0, MutableStateCell a1, MutableStateCell a2) {
        return null;
    }

    public static CombinedFlow combine(TopicSelector a0, ReadOnlyStateFlow a1, MutableState2 a2, MutableState2 a3) {
        return null;
    }

    public static Flow combine(GenAiDescriptionViewModel$1$1 a0, StateFlow a1, StateFlow a2) {
        return null;
    }

    public static Flow combine(GenAiDescriptionViewModel$2$1 a0, StateFlow a1, StateFlow a2) {
        return null;
    }

    public static CombinedFlow combine(AiSessionUseCaseImpl$aiVoiceListener$1$onListeningStarted$2$1 a0, Flow a1, StateFlow a2) {
        return null;
    }

    public static CombinedFlow combine(LocationPickerSearchViewModel$searchRequestStateFlow$1 a0, EventHolder a1, StateHolder a2) {
        return null;
    }

    public static CombinedFlow combine(LocationPickerSearchViewModel$viewStateStateFlow$1 a0, StateHolder a1, StateHolder a2) {
        return null;
    }

    public static CoroutineFunction combine(MaibaAddFaqViewModelV2$extraDoneButtonDependency$1 a0, MutableState2 a1, MutableState2 a2, MutableState2 a3, MutableState2 a4) {
        return null;
    }

    public static CombinedFlow combine(MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1 a0, StateFlowSource a1, StateFlowSource a2, StateFlowSource a3) {
        return null;
    }

    public static CombinedFlow combine(SmbUsernameRemoveBottomSheetFragment$setupObservers$1$1$1 a0, StateFlow2 a1, StateFlow2 a2) {
        return null;
    }

    public static CoroutineFunction transform(MaibaTopicViewModel a0, Object a1, MutableState2 a2, int a3) {
        return null;
    }

    public static kotlinx.coroutines.flow.Flow<Object> combine(kotlin.jvm.functions.Function2<Object, Object, Object> a0, Object a1, Object a2) {
        return null;
    }
    public static Object combineFlows(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
