// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VoiceManagerStateFlow;
import X._39Y;
import X._39a;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupButtons$1$1$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1;
import com.lanvedor.metaai.voice.model.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1;

public class FlowCombineHelper {

    public static _39a A00(MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1 a0, VoiceManagerStateFlow a1, VoiceManagerStateFlow a2, VoiceManagerStateFlow a3) {
        return null;
    }

    public static _39Y A02(MemberSuggestedGroupsManagementActivity$setupButtons$1$1$1 a0, Object a1, Object a2) {
        return null;
    }

    public static _39Y A02(MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1 a0, Object a1, Object a2) {
        return null;
    }
}
