// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyedMessage;
import X.SuspendSentinel;
import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1;

public class SuspendDelayHelper {

    public SuspendDelayHelper(KeyedMessage a0) {
    }

    public static SuspendSentinel A01(MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1 a0, long a1) {
        return null;
    }
}
