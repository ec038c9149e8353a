// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import X.CancellableContinuationHandle;
import X.CancellableContinuationImpl;
import X.LaunchFrame;
import X.LinkUsageContinuation;
import X.PendingContinuation;
import X.PendingResult;
import X.RemoveLinkEntryContinuation;
import X.ReserveUsernameContinuation;
import X.SuspendFrame;
import com.lanvedor.coexistence.CoexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3$1;
import com.lanvedor.coexistence.CoexistenceHelperImpl$logoutCoexCompanion$2;
import com.lanvedor.coexistence.CoexistenceHelperImpl$offboardCoexV2$2;
import com.lanvedor.data.repository.MetaAISearchPersonalizedNullStateQueryManager$fetchAISearchPersonalizedNullState$2;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.CreateCustomAudienceContinuation;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.EditCustomAudienceContinuation;
import com.lanvedor.metaai.data.repository.ImagineMeDeleteRepository$deleteFaceImages$2;
import com.lanvedor.metaai.data.repository.ImagineMeIsOnboardedRepository$getOnboardingStatus$2;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$callIntentsRepository$1$1;
import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1;
import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1;
import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1;

public class ContinuationHelpers {

    public static boolean checkFlag(Object a0) {
        return false;
    }

    public static PendingContinuation createCancellable(CoexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3$1 a0, int a1) {
        return null;
    }

    public static PendingContinuation createCancellable(CoexistenceHelperImpl$logoutCoexCompanion$2 a0, int a1) {
        return null;
    }

    public static PendingContinuation createCancellable(CoexistenceHelperImpl$offboardCoexV2$2 a0, int a1) {
        return null;
    }

    public static MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1 createWith(Object a0, Object a1, MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1 a2) {
        return null;
    }

    public static MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1 createWith(Object a0, Object a1, MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1 a2) {
        return null;
    }

    public static MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1 createWith(Object a0, Object a1, MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1 a2) {
        return null;
    }

    public static CancellableContinuation getOrCreateCancellableContinuation(ImagineMeDeleteRepository$deleteFaceImages$2 a0) {
        return null;
    }

    public static CancellableContinuation getOrCreateCancellableContinuation(ImagineMeIsOnboardedRepository$getOnboardingStatus$2 a0) {
        return null;
    }

    public static PendingContinuation intercept(ReserveUsernameContinuation a0, int a1) {
        return null;
    }

    public static CancellableContinuationImpl newCancellable(LaunchFrame a0, int a1) {
        return null;
    }

    public static CancellableContinuationImpl newCancellable(SuspendFrame a0, int a1) {
        return null;
    }

    public static CancellableContinuationHandle newCancellableContinuation(MetaAISearchPersonalizedNullStateQueryManager$fetchAISearchPersonalizedNullState$2 a0) {
        return null;
    }

    public static PendingResult newPendingResult(CreateCustomAudienceContinuation a0) {
        return null;
    }

    public static PendingResult newPendingResult(EditCustomAudienceContinuation a0) {
        return null;
    }

    public static PendingResult newPendingResult(AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1 a0) {
        return null;
    }

    public static PendingResult newPendingResult(AiImagineBottomSheetViewModel$callIntentsRepository$1$1 a0) {
        return null;
    }

    public static void release(LinkUsageContinuation a0) {
    }

    public static void release(RemoveLinkEntryContinuation a0) {
    }

    public static String restoreString(Object a0, Object a1) {
        return null;
    }
}
