// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineDispatcherHandle;
import X.InjectedLazy;
import X.LazyHolder;
import X.ResumableContinuation;
import com.lanvedor.bot.product.conversation.MetaAiHomeViewHolder$bind$1;
import com.lanvedor.bot.product.onboarding.BotOnboardingControllerImpl$collectAgeIfNeededAndThenCallback$1$1;
import com.lanvedor.coexistence.CoexistenceHelperImpl$fetchBSPInfoForReOnboardingEligibilityWrapper$1;
import com.lanvedor.coexistence.CoexistenceHelperImpl$fetchCoexistenceCodeWithMex$2;
import com.lanvedor.coexistence.CoexistenceHelperImpl$offboardCoexProduct$3;
import com.lanvedor.community.CommunityMembersManager$getCommunityDirectory$4;
import com.lanvedor.community.CommunityMembersManager$syncCommunityDirectory$1;
import com.lanvedor.community.CommunityMembersManager$syncCommunityDirectory$1$1$onSuccess$1;
import com.lanvedor.wamosub.repository.WamoSubCancelRepository$cancelSubscription$2;
import com.lanvedor.wamosub.repository.WamoSubStatusRepository$queryWamoSubStatus$2;
import com.lanvedor.wamosub.viewmodels.WamoSubErrorUiStateProducer;

public class CoroutineSupport {

    public static WamoSubErrorUiStateProducer createFor(Object a0, Object a1, WamoSubErrorUiStateProducer a2) {
        return null;
    }

    public static MetaAiHomeViewHolder$bind$1 createLambda(Object a0, Object a1, MetaAiHomeViewHolder$bind$1 a2) {
        return null;
    }

    public static BotOnboardingControllerImpl$collectAgeIfNeededAndThenCallback$1$1 createLambda(Object a0, Object a1, BotOnboardingControllerImpl$collectAgeIfNeededAndThenCallback$1$1 a2) {
        return null;
    }

    public static CoexistenceHelperImpl$fetchBSPInfoForReOnboardingEligibilityWrapper$1 createLambda(Object a0, Object a1, CoexistenceHelperImpl$fetchBSPInfoForReOnboardingEligibilityWrapper$1 a2) {
        return null;
    }

    public static CoexistenceHelperImpl$fetchCoexistenceCodeWithMex$2 createLambda(Object a0, Object a1, CoexistenceHelperImpl$fetchCoexistenceCodeWithMex$2 a2) {
        return null;
    }

    public static CoexistenceHelperImpl$offboardCoexProduct$3 createLambda(Object a0, Object a1, CoexistenceHelperImpl$offboardCoexProduct$3 a2) {
        return null;
    }

    public static LazyHolder dispatcherHolder() {
        return null;
    }

    public static InjectedLazy errorReporterLazy() {
        return null;
    }

    public static String getString(Object a0, String a1) {
        return null;
    }

    public static RuntimeException illegalResume() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static CoroutineDispatcherHandle resolve(LazyHolder a0) {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    public static Object runBlock(Object a0, Object a1, CommunityMembersManager$getCommunityDirectory$4 a2) {
        return null;
    }

    public static Object runBlock(Object a0, Object a1, CommunityMembersManager$syncCommunityDirectory$1$1$onSuccess$1 a2) {
        return null;
    }

    public static Object runBlock(Object a0, Object a1, CommunityMembersManager$syncCommunityDirectory$1 a2) {
        return null;
    }

    public static ResumableContinuation suspendContinuation(WamoSubCancelRepository$cancelSubscription$2 a0) {
        return null;
    }

    public static ResumableContinuation suspendContinuation(WamoSubStatusRepository$queryWamoSubStatus$2 a0) {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }
}
