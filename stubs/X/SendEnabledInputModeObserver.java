// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metaai.voice.model.MetaAiVoiceMultimodalComposerViewModel;

public class SendEnabledInputModeObserver {

    public SendEnabledInputModeObserver(MetaAiVoiceMultimodalComposerViewModel a0) {
    }
}
