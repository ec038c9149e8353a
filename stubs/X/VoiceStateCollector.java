// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel;

public class VoiceStateCollector {

    public static VoiceStateCollector A00(MetaAiVoiceMultimodalComposerViewModel a0, int a1) {
        return null;
    }
}
