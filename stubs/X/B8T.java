// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1lb;
import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel;

public class B8T {

    public B8T(_1lb a0, MetaAiVoiceMultimodalComposerViewModel a1) {
    }
}
