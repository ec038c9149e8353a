// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediatorLiveData;
import com.lanvedor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

public class CombinedStateFlowObserver {

    public CombinedStateFlowObserver(MediatorLiveData a0, MetaAiVoiceMultimodalComposerViewModel a1) {
    }
}
