// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConvertedFlow;
import X.SuspendSentinel;
import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2;
import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1;

public class _2Vn {

    public static SuspendSentinel A00(MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2 a0, MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1 a1, ConvertedFlow a2) {
        return null;
    }
}
