// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Co;
import X._46B;
import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1;

public class _3o0 {

    public static _46B A01(MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1 a0, _1Co a1, _1Co a2, _1Co a3) {
        return null;
    }
}
