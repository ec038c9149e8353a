// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel;

public class B5Y {

    public B5Y(MetaAiVoiceMultimodalComposerViewModel a0) {
    }
}
