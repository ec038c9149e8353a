// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyedMessage;
import X.ViewModelScopeRef;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel;
import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel;

public class ViewModelScopeAccessor {

    public ViewModelScopeAccessor(KeyedMessage a0) {
    }

    public static ViewModelScopeRef A00(CreationAvatarViewModel a0) {
        return null;
    }

    public static ViewModelScopeRef A00(MetaAiVoiceMultimodalComposerViewModel a0) {
        return null;
    }
}
