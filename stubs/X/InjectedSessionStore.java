// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendReturnMarker;
import com.lanvedor.metaai.voice.model.MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1;

public class InjectedSessionStore {

    public static SuspendReturnMarker A01(MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1 a0, long a1) {
        return null;
    }
}
