// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendSentinel;
import X.VoiceStateCollector;
import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1;

public class _46B {

    public SuspendSentinel collect(VoiceStateCollector a0, MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1 a1) {
        return null;
    }
}
