// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VoiceStateFlow;
import X._46B;
import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1;

public class _3o0 {

    public static _46B A01(MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1 a0, VoiceStateFlow a1, VoiceStateFlow a2, VoiceStateFlow a3) {
        return null;
    }
}
