// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

public class TextModeInputModeObserver {

    public TextModeInputModeObserver(MetaAiVoiceMultimodalComposerViewModel a0) {
    }
}
