// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpstreamFlow;
import X.SuspendReturnMarker;
import com.lanvedor.metaai.voice.model.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2;
import com.lanvedor.metaai.voice.model.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1;

public class _1ed {

    public static SuspendReturnMarker A00(MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2 a0, MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1 a1, Flow a2) {
        return null;
    }
}
