// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivateContinuation;
import X.BackgroundDispatcher;
import X.BitmapContinuation;
import X.BlockCheckContinuation;
import X.BlockCheckTask;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineContextHolder;
import X.CoroutineContextValue;
import X.CoroutineContinuation;
import X.CoroutineSingletons;
import X.CoroutineState;
import X.CreateListContinuation;
import X.DeclareCompletionLambda;
import X.DeleteRemovedChatsContinuation;
import X.Dispatcher;
import X.DispatcherContext;
import X.FetchBlock;
import X.FetchVmsBlock;
import X.Function2;
import X.GenerateSecretContinuation;
import X.GenericContinuation;
import X.GetIsAiPresenceEnabledValueContinuation;
import X.HatchFetchContinuation;
import X.HatchLeaseContinuation;
import X.HatchWakeContinuation;
import X.HubSuspendBlock;
import X.ImageMarkerJob;
import X.JoinContinuation;
import X.LeaseVmBlock;
import X.LiveLocationLookup;
import X.MarkerUpdate;
import X.RefreshAndPrefetchContinuation;
import X.ResolverContinuation;
import X.SaveNameTask;
import X.SecretEncodeStep;
import X.SuspendMarker;
import X.SuspendState;
import X.SuspensionMarker;
import X.TransformerContinuation;
import X.UpdateListContinuation;
import X.WakeVmBlock;
import X.WorkDispatcher;
import com.lanvedor.aiworld.aihome.data.UgcSearchTypeAheadSuggestionsProvider$initSearch$1;
import com.lanvedor.aiworld.aihome.data.UgcSearchTypeAheadSuggestionsProvider$initSearch$1$1;
import com.lanvedor.aiworld.aihome.data.local.AiHomeCacheStore$getAiHomeCache$2;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1$uiItem$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveResponseTransformer$invoke$3$uiItems$1;
import com.lanvedor.contactshub.ui.ContactsHubFragment$showContactRowMenu$1;
import com.lanvedor.conversation.viewmodel.CustomStickerViewModel$sendSticker$1;
import com.lanvedor.conversation.viewmodel.CustomStickerViewModel$sendSticker$1$1;
import com.lanvedor.lists.ListsRepository$deleteListsChatJids$2;
import com.lanvedor.lists.ListsRepository$getFavoriteConversations$2;
import com.lanvedor.lists.ListsRepository$getLabelInfoById$2;
import com.lanvedor.lists.product.ListsManagerViewModel$convertPnJidsToLidsIfNeeded$2;
import com.lanvedor.lists.product.ListsManagerViewModel$favoriteObserver$2$1$onFavoritesUpdated$1;
import com.lanvedor.lists.product.ListsManagerViewModel$replaceFavoriteChatsWithSelectedChats$2;
import com.lanvedor.lists.product.ListsManagerViewModel$updateChatsAfterPicker$2;
import com.lanvedor.lists.product.ListsManagerViewModel$updateListFilterIfNeeded$4;
import com.lanvedor.ptv.PtvPartsJoiner$join$2;
import com.lanvedor.status.debug.StatusImageQualityDialogFragment$onViewCreated$1;
import com.lanvedor.status.debug.StatusImageQualityDialogFragment$onViewCreated$1$1$1;
import com.lanvedor.wabai.smb.ui.BizAIFeatureStatusViewModel$getIsAiPresenceEnabled$1$1;
import com.lanvedor.wabai.smb.ui.BizAIFeatureStatusViewModel$getIsAiPresenceEnabled$1$1$initialStatus$1;
import com.lanvedor.wabai.smb.ui.BizAIFeatureStatusViewModel$getIsAiPresenceEnabledValue$2;
import com.lanvedor.wabai.smb.ui.BizAIFeatureStatusViewModel$getIsBizAiFeatureStatusSwitchEnabled$1;
import com.lanvedor.wabai.smb.ui.BizAIFeatureStatusViewModel$getIsBizAiFeatureStatusSwitchEnabled$1$1;
import com.lanvedor.wabai.smb.ui.BizAIFeatureStatusViewModel$setBizAiFeatureStatus$1$1;
import com.lanvedor.wabai.smb.ui.BizAIFeatureStatusViewModel$setBizAiFeatureStatus$1$1$1;
import com.meta.foa.products.metaai.map.WaMetaAIRichResponseMapViewProviderBridgeImpl$addGoogleMarkersWithRefs$1;
import com.meta.foa.products.metaai.map.WaMetaAIRichResponseMapViewProviderBridgeImpl$addGoogleMarkersWithRefs$1$1;
import com.meta.foa.products.metaai.map.WaMetaAIRichResponseMapViewProviderBridgeImpl$applyImageMarkersInPlace$1;
import com.meta.foa.products.metaai.map.WaMetaAIRichResponseMapViewProviderBridgeImpl$updateSelectedMarker$1;
import com.meta.metaai.shared.litho.ui.coreux.map.MapDotMarkerBitmap$create$2;

public class ContextSwitch {

    public static Object run(ResolverContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object runIn(GetIsAiPresenceEnabledValueContinuation a0, CoroutineContextHolder a1, BizAIFeatureStatusViewModel$getIsAiPresenceEnabledValue$2 a2) {
        return null;
    }

    public static Object runIn(JoinContinuation a0, Object a1, PtvPartsJoiner$join$2 a2) {
        return null;
    }

    public static Object runIn(BizAIFeatureStatusViewModel$getIsAiPresenceEnabled$1$1 a0, CoroutineContextHolder a1, BizAIFeatureStatusViewModel$getIsAiPresenceEnabled$1$1$initialStatus$1 a2) {
        return null;
    }

    public static CoroutineState runIn(BizAIFeatureStatusViewModel$getIsBizAiFeatureStatusSwitchEnabled$1 a0, CoroutineContextHolder a1, BizAIFeatureStatusViewModel$getIsBizAiFeatureStatusSwitchEnabled$1$1 a2) {
        return null;
    }

    public static CoroutineState runIn(BizAIFeatureStatusViewModel$setBizAiFeatureStatus$1$1 a0, CoroutineContextHolder a1, BizAIFeatureStatusViewModel$setBizAiFeatureStatus$1$1$1 a2) {
        return null;
    }

    public static Object runOn(ActivateContinuation a0, Object a1, SecretEncodeStep a2) {
        return null;
    }

    public static Object runOn(GenerateSecretContinuation a0, Object a1, SecretEncodeStep a2) {
        return null;
    }

    public static Object runOn(HatchFetchContinuation a0, WorkDispatcher a1, FetchVmsBlock a2) {
        return null;
    }

    public static Object runOn(HatchLeaseContinuation a0, WorkDispatcher a1, LeaseVmBlock a2) {
        return null;
    }

    public static Object runOn(HatchWakeContinuation a0, WorkDispatcher a1, WakeVmBlock a2) {
        return null;
    }

    public static Object runWith(RefreshAndPrefetchContinuation a0, Object a1, AiHomeCacheStore$getAiHomeCache$2 a2) {
        return null;
    }

    public static SuspensionMarker runWith(UgcSearchTypeAheadSuggestionsProvider$initSearch$1 a0, DispatcherContext a1, UgcSearchTypeAheadSuggestionsProvider$initSearch$1$1 a2) {
        return null;
    }

    public static Object withContext(BitmapContinuation a0, Object a1, MapDotMarkerBitmap$create$2 a2) {
        return null;
    }

    public static Object withContext(BlockCheckContinuation a0, DispatcherContext a1, BlockCheckTask a2) {
        return null;
    }

    public static Object withContext(Continuation a0, CoroutineContext a1, DeclareCompletionLambda a2) {
        return null;
    }

    public static Object withContext(CoroutineContinuation a0, Object a1, LiveLocationLookup a2) {
        return null;
    }

    public static Object withContext(CreateListContinuation a0, Object a1, Function2 a2) {
        return null;
    }

    public static Object withContext(DeleteRemovedChatsContinuation a0, Object a1, ListsRepository$deleteListsChatJids$2 a2) {
        return null;
    }

    public static Object withContext(GenericContinuation a0, CoroutineContextValue a1, FetchBlock a2) {
        return null;
    }

    public static SuspendMarker withContext(JoinContinuation a0, Object a1, SaveNameTask a2) {
        return null;
    }

    public static Object withContext(TransformerContinuation a0, WorkDispatcher a1, AiImmersiveResponseTransformer$invoke$3$uiItems$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(UpdateListContinuation a0, Dispatcher a1, ListsManagerViewModel$replaceFavoriteChatsWithSelectedChats$2 a2) {
        return null;
    }

    public static Object withContext(AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1 a0, BackgroundDispatcher a1, AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1$uiItem$1 a2) {
        return null;
    }

    public static Object withContext(ContactsHubFragment$showContactRowMenu$1 a0, Object a1, HubSuspendBlock a2) {
        return null;
    }

    public static CoroutineSingletons withContext(CustomStickerViewModel$sendSticker$1 a0, Dispatcher a1, CustomStickerViewModel$sendSticker$1$1 a2) {
        return null;
    }

    public static Object withContext(ListsManagerViewModel$favoriteObserver$2$1$onFavoritesUpdated$1 a0, Object a1, ListsRepository$getFavoriteConversations$2 a2) {
        return null;
    }

    public static Object withContext(ListsManagerViewModel$updateChatsAfterPicker$2 a0, Dispatcher a1, ListsManagerViewModel$convertPnJidsToLidsIfNeeded$2 a2) {
        return null;
    }

    public static Object withContext(ListsManagerViewModel$updateListFilterIfNeeded$4 a0, Object a1, ListsRepository$getLabelInfoById$2 a2) {
        return null;
    }

    public static SuspendState withContext(StatusImageQualityDialogFragment$onViewCreated$1 a0, Dispatcher a1, StatusImageQualityDialogFragment$onViewCreated$1$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(WaMetaAIRichResponseMapViewProviderBridgeImpl$addGoogleMarkersWithRefs$1 a0, DispatcherContext a1, WaMetaAIRichResponseMapViewProviderBridgeImpl$addGoogleMarkersWithRefs$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(WaMetaAIRichResponseMapViewProviderBridgeImpl$applyImageMarkersInPlace$1 a0, DispatcherContext a1, ImageMarkerJob a2) {
        return null;
    }

    public static CoroutineSingletons withContext(WaMetaAIRichResponseMapViewProviderBridgeImpl$updateSelectedMarker$1 a0, DispatcherContext a1, MarkerUpdate a2) {
        return null;
    }
}
