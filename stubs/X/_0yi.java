// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0yL;
import com.lanvedor.metaai.voice.model.MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1;

public class _0yi {

    public static _0yL A01(MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1 a0, long a1) {
        return null;
    }
}
