// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel;

public class _9zC {

    public static _9zC A00(MetaAiVoiceMultimodalComposerViewModel a0, int a1) {
        return null;
    }
}
