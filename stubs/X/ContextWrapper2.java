// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContext;
import X.CoroutineDispatcherRef;
import X.CoroutineSingletons;
import X.CoroutineState;
import X.Dispatcher;
import X.DispatcherContext;
import X.InviteToCallDataContinuation;
import X.MainDispatcher;
import X.OnboardingContinuation;
import X.SendDescriptionContinuation;
import X.SuspendState;
import X.TaskDispatcher;
import android.content.Context;
import com.lanvedor.businessproduct.smb.ui.view.fragment.CountryOfOriginBottomsheetFragment;
import com.lanvedor.contact.ui.picker.CallRandomIdCoroutine;
import com.lanvedor.contact.ui.picker.InviteContactToWhatsAppCoroutine;
import com.lanvedor.contact.ui.picker.InviteContactToWhatsAppSendCoroutine;
import com.lanvedor.contact.ui.picker.ShowDialogToPickNumberCoroutine;
import com.lanvedor.contact.ui.picker.ShowDialogToPickNumberSendCoroutine;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.PopularStickerSearchesManager$loadPopularSearchCategories$1;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.PopularStickerSearchesManager$loadPopularSearchCategories$1$1;
import com.lanvedor.group.GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1;
import com.lanvedor.group.GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1$1;
import com.lanvedor.group.GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1$2;
import com.lanvedor.group.GroupRemoveMembersViewModel$loadRecentlyJoinedMembers$1;
import com.lanvedor.group.GroupRemoveMembersViewModel$loadRecentlyJoinedMembers$1$memberItems$1;
import com.lanvedor.protocol.SetGroupDescriptionProtocolHelper$sendSetSubgroupDescription$2;
import com.lanvedor.wabai.aihome.MaibaAiHomeSharedPref$setIsMaibaAiHomeChecklistShown$2;
import com.lanvedor.wabai.onboarding.WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentOnboardingPrimary$2;
import com.lanvedor.wabai.onboarding.WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentOnboardingSecondary$2;
import com.lanvedor.wabai.onboarding.WabaiSmbAgentOnboardingManagerImpl$onBusinessProfileChanged$1$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1$1$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1$1;
import kotlin.jvm.functions.Function1;

/**
 * The constructor ignores its context and int, and every static method and invoke return null
 * without running the block they are given. No dispatching or suspension takes place.
 */
public class ContextWrapper2 implements Function1 {

    public ContextWrapper2(Context a0, int a1) {
    }

    public static Object create(CountryOfOriginBottomsheetFragment a0, int a1) {
        return null;
    }

    public static Object runWithContext(OnboardingContinuation a0, DispatcherContext a1, WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentOnboardingPrimary$2 a2) {
        return null;
    }

    public static Object runWithContext(OnboardingContinuation a0, DispatcherContext a1, WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentOnboardingSecondary$2 a2) {
        return null;
    }

    public static Object runWithContext(SendDescriptionContinuation a0, Dispatcher a1, SetGroupDescriptionProtocolHelper$sendSetSubgroupDescription$2 a2) {
        return null;
    }

    public static SuspendState runWithContext(WabaiSmbAgentOnboardingManagerImpl$onBusinessProfileChanged$1$1 a0, Object a1, MaibaAiHomeSharedPref$setIsMaibaAiHomeChecklistShown$2 a2) {
        return null;
    }

    public static Object withContext(InviteToCallDataContinuation a0, TaskDispatcher a1, CallRandomIdCoroutine a2) {
        return null;
    }

    public static SuspendState withContext(InviteContactToWhatsAppCoroutine a0, TaskDispatcher a1, InviteContactToWhatsAppSendCoroutine a2) {
        return null;
    }

    public static SuspendState withContext(ShowDialogToPickNumberCoroutine a0, TaskDispatcher a1, ShowDialogToPickNumberSendCoroutine a2) {
        return null;
    }

    public static CoroutineState withContext(PopularStickerSearchesManager$loadPopularSearchCategories$1 a0, CoroutineDispatcherRef a1, PopularStickerSearchesManager$loadPopularSearchCategories$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1 a0, MainDispatcher a1, GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1 a0, MainDispatcher a1, GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1$2 a2) {
        return null;
    }

    public static Object withContext(GroupRemoveMembersViewModel$loadRecentlyJoinedMembers$1 a0, Dispatcher a1, GroupRemoveMembersViewModel$loadRecentlyJoinedMembers$1$memberItems$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1 a0, CoroutineContext a1, MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1 a0, CoroutineContext a1, MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1$1 a2) {
        return null;
    }

    public Object invoke(Object a0) {
        return null;
    }
}
