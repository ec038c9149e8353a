// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.agentspaces.actions.HatchSpaceActions$publish$result$1$poll$1;
import com.lanvedor.bot.agentspaces.actions.HatchSpaceActions$publish$result$1$post$1;
import com.lanvedor.bot.home.BotPhotoHelper$deleteOldPictures$1;
import com.lanvedor.bot.home.sync.BotMetadataSyncCoordinator$dispatchHatchUnified$1;
import com.lanvedor.bot.home.sync.BotPhotoDownloader$downloadPhoto$2;
import com.lanvedor.evolvedabout.ui.creation.AboutCreationViewModel$onMergeSuggestionDeleted$1;
import com.lanvedor.evolvedabout.ui.creation.AboutCreationViewModel$saveAbout$1;
import com.lanvedor.hatch.conversation.ConversationHatchApprovalDelegateImpl$selectCheckoutPayment$switch$1;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.capevidence.ConsumerCapEvidenceCapture$onAuthenticatedConnection$2;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$callIntentsRepository$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$callIntentsRepository$1$1;
import com.lanvedor.metaai.ui.tasks.AiTasksViewModel$deleteTasks$2;
import com.lanvedor.metaai.ui.tasks.AiTasksViewModel$editTask$2;
import com.lanvedor.productinfra.avatar.liveediting.fallback.FlowExtensionsKt$delay$1;
import com.lanvedor.productinfra.avatar.liveediting.fallback.FlowExtensionsKt$mapIndexed$1;
import com.lanvedor.productinfra.avatar.liveediting.fallback.FlowExtensionsKt$takeUntil$1;
import com.lanvedor.productinfra.avatar.liveediting.fallback.FlowExtensionsKt$takeUntil$1$1;
import com.lanvedor.protocol.SetGroupDescriptionProtocolHelper$sendSetSubgroupDescription$2;
import com.lanvedor.protocol.SetGroupDescriptionProtocolHelper$sendSetSubgroupDescriptionAsync$1;
import com.meta.foa.products.metaai.map.WaMetaAIRichResponseMapViewProviderBridgeImpl$addFacebookMarkersToMap$1$1;
import com.meta.foa.products.metaai.map.WaMetaAIRichResponseMapViewProviderBridgeImpl$addGoogleMarkersWithRefs$1;
import com.meta.foa.products.metaai.map.WaMetaAIRichResponseMapViewProviderBridgeImpl$addGoogleMarkersWithRefs$1$1;
import com.meta.foa.products.metaai.map.WaMetaAIRichResponseMapViewProviderBridgeImpl$applyImageMarkersInPlace$1;
import com.meta.foa.products.metaai.map.WaMetaAIRichResponseMapViewProviderBridgeImpl$updateSelectedMarker$1;
import kotlin.jvm.functions.Function0;

public class LambdaHelpers {

    public static Object buildSet(String a0, String[] a1, int a2) {
        return null;
    }

    public static ConversationHatchApprovalDelegateImpl$selectCheckoutPayment$switch$1 create(Object a0, ConversationHatchApprovalDelegateImpl$selectCheckoutPayment$switch$1 a1) {
        return null;
    }

    public static BotPhotoHelper$deleteOldPictures$1 create(Object a0, Object a1, BotPhotoHelper$deleteOldPictures$1 a2) {
        return null;
    }

    public static BotPhotoDownloader$downloadPhoto$2 create(Object a0, Object a1, BotPhotoDownloader$downloadPhoto$2 a2) {
        return null;
    }

    public static AboutCreationViewModel$onMergeSuggestionDeleted$1 create(Object a0, Object a1, AboutCreationViewModel$onMergeSuggestionDeleted$1 a2) {
        return null;
    }

    public static AboutCreationViewModel$saveAbout$1 create(Object a0, Object a1, AboutCreationViewModel$saveAbout$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$callIntentsRepository$1$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$callIntentsRepository$1$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$callIntentsRepository$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$callIntentsRepository$1 a2) {
        return null;
    }

    public static WaMetaAIRichResponseMapViewProviderBridgeImpl$addFacebookMarkersToMap$1$1 create(Object a0, Object a1, WaMetaAIRichResponseMapViewProviderBridgeImpl$addFacebookMarkersToMap$1$1 a2) {
        return null;
    }

    public static WaMetaAIRichResponseMapViewProviderBridgeImpl$addGoogleMarkersWithRefs$1$1 create(Object a0, Object a1, WaMetaAIRichResponseMapViewProviderBridgeImpl$addGoogleMarkersWithRefs$1$1 a2) {
        return null;
    }

    public static WaMetaAIRichResponseMapViewProviderBridgeImpl$addGoogleMarkersWithRefs$1 create(Object a0, Object a1, WaMetaAIRichResponseMapViewProviderBridgeImpl$addGoogleMarkersWithRefs$1 a2) {
        return null;
    }

    public static WaMetaAIRichResponseMapViewProviderBridgeImpl$applyImageMarkersInPlace$1 create(Object a0, Object a1, WaMetaAIRichResponseMapViewProviderBridgeImpl$applyImageMarkersInPlace$1 a2) {
        return null;
    }

    public static WaMetaAIRichResponseMapViewProviderBridgeImpl$updateSelectedMarker$1 create(Object a0, Object a1, WaMetaAIRichResponseMapViewProviderBridgeImpl$updateSelectedMarker$1 a2) {
        return null;
    }

    public static AiTasksViewModel$deleteTasks$2 createContinuation(Object a0, Object a1, AiTasksViewModel$deleteTasks$2 a2) {
        return null;
    }

    public static AiTasksViewModel$editTask$2 createContinuation(Object a0, Object a1, AiTasksViewModel$editTask$2 a2) {
        return null;
    }

    public static HatchSpaceActions$publish$result$1$poll$1 createFor(Object a0, Object a1, HatchSpaceActions$publish$result$1$poll$1 a2) {
        return null;
    }

    public static HatchSpaceActions$publish$result$1$post$1 createFor(Object a0, Object a1, HatchSpaceActions$publish$result$1$post$1 a2) {
        return null;
    }

    public static ConsumerCapEvidenceCapture$onAuthenticatedConnection$2 createFor(Object a0, Object a1, ConsumerCapEvidenceCapture$onAuthenticatedConnection$2 a2) {
        return null;
    }

    public static BotMetadataSyncCoordinator$dispatchHatchUnified$1 createLambda(Object a0, Object a1, BotMetadataSyncCoordinator$dispatchHatchUnified$1 a2) {
        return null;
    }

    public static FlowExtensionsKt$delay$1 createLambda(Object a0, Object a1, FlowExtensionsKt$delay$1 a2) {
        return null;
    }

    public static FlowExtensionsKt$mapIndexed$1 createLambda(Object a0, Object a1, FlowExtensionsKt$mapIndexed$1 a2) {
        return null;
    }

    public static FlowExtensionsKt$takeUntil$1$1 createLambda(Object a0, Object a1, FlowExtensionsKt$takeUntil$1$1 a2) {
        return null;
    }

    public static FlowExtensionsKt$takeUntil$1 createLambda(Object a0, Object a1, FlowExtensionsKt$takeUntil$1 a2) {
        return null;
    }

    public static SetGroupDescriptionProtocolHelper$sendSetSubgroupDescription$2 createLambda(Object a0, Object a1, SetGroupDescriptionProtocolHelper$sendSetSubgroupDescription$2 a2) {
        return null;
    }

    public static SetGroupDescriptionProtocolHelper$sendSetSubgroupDescriptionAsync$1 createLambda(Object a0, Object a1, SetGroupDescriptionProtocolHelper$sendSetSubgroupDescriptionAsync$1 a2) {
        return null;
    }

    public static boolean invokeAsBoolean(Function0 a0) {
        return false;
    }

    public static Object newException(String a0) {
        return null;
    }
}
