// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelJobScope;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;
import com.lanvedor.metaai.voice.model.MetaAiVoiceMultimodalComposerViewModel;

public class ViewModelJobScopes {

    public static ViewModelJobScope A00(MemberSuggestedGroupsManagementViewModel a0) {
        return null;
    }

    public static ViewModelJobScope A00(MetaAiVoiceMultimodalComposerViewModel a0) {
        return null;
    }
}
