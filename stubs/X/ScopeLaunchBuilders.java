// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._01s;
import X.EmptyContextSingleton;
import X.SuspendReturnMarker;
import X._19J;
import X.ViewModelJobScope;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupButtons$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupLoading$1$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupNotifications$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupToolbar$1$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel$initialize$1;
import com.lanvedor.metaai.voice.model.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1;
import com.lanvedor.metaai.voice.model.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2;
import com.lanvedor.metaai.voice.model.MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2;
import com.lanvedor.metaai.voice.model.MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1;

public class ScopeLaunchBuilders {

    public static SuspendReturnMarker A00(MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1 a0, _01s a1, MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2 a2) {
        return null;
    }

    public static void A02(Integer a0, EmptyContextSingleton a1, MemberSuggestedGroupsManagementActivity$setupButtons$1 a2, _19J a3) {
    }

    public static void A02(Integer a0, EmptyContextSingleton a1, MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1 a2, _19J a3) {
    }

    public static void A02(Integer a0, EmptyContextSingleton a1, MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1 a2, _19J a3) {
    }

    public static void A02(Integer a0, EmptyContextSingleton a1, MemberSuggestedGroupsManagementActivity$setupLoading$1$1 a2, _19J a3) {
    }

    public static void A02(Integer a0, EmptyContextSingleton a1, MemberSuggestedGroupsManagementActivity$setupNotifications$1 a2, _19J a3) {
    }

    public static void A02(Integer a0, EmptyContextSingleton a1, MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1 a2, _19J a3) {
    }

    public static void A02(Integer a0, EmptyContextSingleton a1, MemberSuggestedGroupsManagementActivity$setupToolbar$1$1 a2, _19J a3) {
    }

    public static void A02(Integer a0, EmptyContextSingleton a1, MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1 a2, ViewModelJobScope a3) {
    }

    public static void A02(Integer a0, EmptyContextSingleton a1, MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2 a2, ViewModelJobScope a3) {
    }

    public static void A02(Integer a0, Object a1, MemberSuggestedGroupsManagementViewModel$initialize$1 a2, ViewModelJobScope a3) {
    }
}
