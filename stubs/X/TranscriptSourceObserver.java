// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._18w;
import com.lanvedor.metaai.voice.model.MetaAiVoiceMultimodalComposerViewModel;

public class TranscriptSourceObserver {

    public TranscriptSourceObserver(_18w a0, MetaAiVoiceMultimodalComposerViewModel a1) {
    }
}
