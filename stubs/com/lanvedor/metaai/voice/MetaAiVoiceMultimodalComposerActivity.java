// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.voice;

import X.MediatorLiveData;
import com.lanvedor.twofactor.SetEmailFragment;

public class MetaAiVoiceMultimodalComposerActivity {

    public static SetEmailFragment getViewModel(MetaAiVoiceMultimodalComposerActivity a0) {
        return null;
    }

    public static class GetViewModelType {
        public MediatorLiveData inputMode;
    }
}
