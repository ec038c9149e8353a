// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0sZ;
import X._1Nm;
import X.SuspendSentinel;
import X.ViewModelScopeRef;
import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2;
import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2;
import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1;

public class CoroutineBuilderOutlines {

    public static SuspendSentinel A00(MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1 a0, _0sZ a1, MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2 a2) {
        return null;
    }

    public static void A02(Integer a0, _1Nm a1, MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2 a2, ViewModelScopeRef a3) {
    }
}
