// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import X.CancellableContinuationImpl;
import X.QueryProductDetailsContinuation;
import X.SuspendedContinuation;
import com.lanvedor.adscreation.lwi.viewmodel.action.AdMediaMetaDataUpdater$updateAdMediaMetaData$2;
import com.lanvedor.adscreation.lwi.viewmodel.action.MapLocationSearchTypeaheadAction$executeLiveData$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.StatusToAdItemTransformer$transformStatusAsAdItemFlow$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.WaAdAccountInfoSupportAction$loadLiveData$1;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$botListFlow$1;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$botListFlow$1$2;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$botListFlow$1$2$1;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$fetchNextPageInternal$2;
import com.lanvedor.contact.sync.handler.SideContactFullSyncHandler$sync$1;
import com.lanvedor.contact.sync.handler.SideContactFullSyncHandler$sync$1$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$configureCallLogSubtitle$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$configureCallLogSubtitle$1$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$configureCallLogTitle$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$configureCallLogTitle$1$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$configureCallLogTitle$2;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$configureCallLogTitle$2$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$handleCapiCall$1$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$handleCapiCall$1$1$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$handleGroupCallLog$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$handleGroupCallLog$1$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$runIfGroupContact$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$runIfGroupContact$1$1$1;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLog$runOnCoroutineScope$1$1;
import com.lanvedor.conversation.conversationrow.media.MediaDetailsBottomSheetViewModel$loadMessage$1;
import com.lanvedor.funnellogger.registration.FunnelLogger$logRegistrationEventWithNetworkInfo$1;
import com.lanvedor.funnellogger.registration.FunnelLogger$logRegistrationWithSilentAuthEvent$1;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1;
import com.lanvedor.metaai.writewithai.RewriteSuggestionTrayViewModel$fetchSuggestionResult$2;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditAddressSearchViewModel$loadListenerResultLiveData$2;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditAddressSearchViewModel$loadListenerResultLiveData$3;
import com.lanvedor.newsletter.multiadmin.NewsletterAdminInvitationHandler$inviteAdminsForChannel$1;
import com.lanvedor.productinfra.avatar.liveediting.fallback.triggers.LowMemoryFallbackTrigger$trimMemoryEvent$1;
import com.lanvedor.productinfra.avatar.liveediting.fallback.triggers.TimeoutFallbackTrigger$getBloksTimeout$1;
import com.lanvedor.search.FuzzySearchManagerUtilsKt$runFilterWithTimeout$1;
import com.lanvedor.search.FuzzySearchManagerUtilsKt$runFilterWithTimeout$1$1;
import com.lanvedor.search.NonContactsSearchManager$initSearch$1;
import com.lanvedor.search.NonContactsSearchManager$initSearch$1$1;
import com.lanvedor.settings.ui.SettingsAccountViewModel$performCoexReonboardingEligibilityCheck$1;
import com.lanvedor.status.playback.StickerReactionRepository$fetchStickerReactionInParallel$3;
import com.lanvedor.status.playback.StickerReactionRepository$startAsyncStickerReactionFetch$2;
import com.lanvedor.status.playback.avatar.AvatarReactionImageLoader$loadAvatarReactionStickerImage$2;
import com.lanvedor.status.playback.util.WamoStatusPlaybackContactHelper$displayContactPhoto$2;
import com.lanvedor.status.updates.viewmodels.search.RecentSearchItemsManager$toRecentSearchNewsletterDataItem$2;
import com.lanvedor.status.updates.viewmodels.search.RecentSearchItemsManager$toRecentSearchStatusDataItem$2;
import com.lanvedor.status.updates.viewmodels.search.RecentSearchStore$add$2;
import com.lanvedor.status.updates.viewmodels.search.RecentSearchStore$remove$2;
import com.lanvedor.stickers.contextualsuggestion.StickerSearchManager$performSearch$2;
import com.lanvedor.stickers.starred.StarredStickersFlow$avatarStickerCallbackFlow$1;
import com.lanvedor.stickers.starred.StarredStickersFlow$notifyStickerFavoriteAdded$1;
import com.lanvedor.stickers.starred.StarredStickersFlow$notifyStickerFavoriteRemoved$1;
import com.lanvedor.stickers.starred.StarredStickersFlow$stickerCallbackFlow$1;
import com.lanvedor.stickers.starred.StarredStickersFlow$updateStickerList$1;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponent$render$2;

public class ContinuationFactory {

    public static Object create(Object a0, Object a1, X.SuspendLambda a2) {
        return null;
    }

    public static CancellableContinuation A17(StickerSearchManager$performSearch$2 a0, int a1) {
        return null;
    }

    public static StatusToAdItemTransformer$transformStatusAsAdItemFlow$1 create(Object a0, Object a1, StatusToAdItemTransformer$transformStatusAsAdItemFlow$1 a2) {
        return null;
    }

    public static WaAdAccountInfoSupportAction$loadLiveData$1 create(Object a0, Object a1, WaAdAccountInfoSupportAction$loadLiveData$1 a2) {
        return null;
    }

    public static AiHomeInfiniteScrollViewModel$botListFlow$1$2$1 create(Object a0, Object a1, AiHomeInfiniteScrollViewModel$botListFlow$1$2$1 a2) {
        return null;
    }

    public static AiHomeInfiniteScrollViewModel$botListFlow$1$2 create(Object a0, Object a1, AiHomeInfiniteScrollViewModel$botListFlow$1$2 a2) {
        return null;
    }

    public static AiHomeInfiniteScrollViewModel$botListFlow$1 create(Object a0, Object a1, AiHomeInfiniteScrollViewModel$botListFlow$1 a2) {
        return null;
    }

    public static AiHomeInfiniteScrollViewModel$fetchNextPageInternal$2 create(Object a0, Object a1, AiHomeInfiniteScrollViewModel$fetchNextPageInternal$2 a2) {
        return null;
    }

    public static ConversationRowCallLog$configureCallLogSubtitle$1$1 create(Object a0, Object a1, ConversationRowCallLog$configureCallLogSubtitle$1$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$configureCallLogSubtitle$1 create(Object a0, Object a1, ConversationRowCallLog$configureCallLogSubtitle$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$configureCallLogTitle$1$1 create(Object a0, Object a1, ConversationRowCallLog$configureCallLogTitle$1$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$configureCallLogTitle$1 create(Object a0, Object a1, ConversationRowCallLog$configureCallLogTitle$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$configureCallLogTitle$2$1 create(Object a0, Object a1, ConversationRowCallLog$configureCallLogTitle$2$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$configureCallLogTitle$2 create(Object a0, Object a1, ConversationRowCallLog$configureCallLogTitle$2 a2) {
        return null;
    }

    public static ConversationRowCallLog$handleCapiCall$1$1$1 create(Object a0, Object a1, ConversationRowCallLog$handleCapiCall$1$1$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$handleCapiCall$1$1 create(Object a0, Object a1, ConversationRowCallLog$handleCapiCall$1$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$handleGroupCallLog$1$1 create(Object a0, Object a1, ConversationRowCallLog$handleGroupCallLog$1$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$handleGroupCallLog$1 create(Object a0, Object a1, ConversationRowCallLog$handleGroupCallLog$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$runIfGroupContact$1$1$1 create(Object a0, Object a1, ConversationRowCallLog$runIfGroupContact$1$1$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$runIfGroupContact$1 create(Object a0, Object a1, ConversationRowCallLog$runIfGroupContact$1 a2) {
        return null;
    }

    public static ConversationRowCallLog$runOnCoroutineScope$1$1 create(Object a0, Object a1, ConversationRowCallLog$runOnCoroutineScope$1$1 a2) {
        return null;
    }

    public static MediaDetailsBottomSheetViewModel$loadMessage$1 create(Object a0, Object a1, MediaDetailsBottomSheetViewModel$loadMessage$1 a2) {
        return null;
    }

    public static RewriteSuggestionTrayViewModel$fetchSuggestionResult$2 create(Object a0, Object a1, RewriteSuggestionTrayViewModel$fetchSuggestionResult$2 a2) {
        return null;
    }

    public static NewsletterAdminInvitationHandler$inviteAdminsForChannel$1 create(Object a0, Object a1, NewsletterAdminInvitationHandler$inviteAdminsForChannel$1 a2) {
        return null;
    }

    public static LowMemoryFallbackTrigger$trimMemoryEvent$1 create(Object a0, Object a1, LowMemoryFallbackTrigger$trimMemoryEvent$1 a2) {
        return null;
    }

    public static TimeoutFallbackTrigger$getBloksTimeout$1 create(Object a0, Object a1, TimeoutFallbackTrigger$getBloksTimeout$1 a2) {
        return null;
    }

    public static StickerReactionRepository$fetchStickerReactionInParallel$3 create(Object a0, Object a1, StickerReactionRepository$fetchStickerReactionInParallel$3 a2) {
        return null;
    }

    public static StickerReactionRepository$startAsyncStickerReactionFetch$2 create(Object a0, Object a1, StickerReactionRepository$startAsyncStickerReactionFetch$2 a2) {
        return null;
    }

    public static AvatarReactionImageLoader$loadAvatarReactionStickerImage$2 create(Object a0, Object a1, AvatarReactionImageLoader$loadAvatarReactionStickerImage$2 a2) {
        return null;
    }

    public static RecentSearchItemsManager$toRecentSearchNewsletterDataItem$2 create(Object a0, Object a1, RecentSearchItemsManager$toRecentSearchNewsletterDataItem$2 a2) {
        return null;
    }

    public static Object create(Object a0, Object a1, RecentSearchItemsManager$toRecentSearchStatusDataItem$2 a2) {
        return null;
    }

    public static RecentSearchStore$add$2 create(Object a0, Object a1, RecentSearchStore$add$2 a2) {
        return null;
    }

    public static Object create(Object a0, Object a1, RecentSearchStore$remove$2 a2) {
        return null;
    }

    public static StarredStickersFlow$avatarStickerCallbackFlow$1 create(Object a0, Object a1, StarredStickersFlow$avatarStickerCallbackFlow$1 a2) {
        return null;
    }

    public static StarredStickersFlow$notifyStickerFavoriteAdded$1 create(Object a0, Object a1, StarredStickersFlow$notifyStickerFavoriteAdded$1 a2) {
        return null;
    }

    public static StarredStickersFlow$notifyStickerFavoriteRemoved$1 create(Object a0, Object a1, StarredStickersFlow$notifyStickerFavoriteRemoved$1 a2) {
        return null;
    }

    public static StarredStickersFlow$stickerCallbackFlow$1 create(Object a0, Object a1, StarredStickersFlow$stickerCallbackFlow$1 a2) {
        return null;
    }

    public static StarredStickersFlow$updateStickerList$1 create(Object a0, Object a1, StarredStickersFlow$updateStickerList$1 a2) {
        return null;
    }

    public static MetaAIRichTextComponent$render$2 create(Object a0, Object a1, MetaAIRichTextComponent$render$2 a2) {
        return null;
    }

    public static WamoStatusPlaybackContactHelper$displayContactPhoto$2 createCoroutine(Object a0, Object a1, WamoStatusPlaybackContactHelper$displayContactPhoto$2 a2) {
        return null;
    }

    public static AdMediaMetaDataUpdater$updateAdMediaMetaData$2 createInstance(Object a0, Object a1, AdMediaMetaDataUpdater$updateAdMediaMetaData$2 a2) {
        return null;
    }

    public static MapLocationSearchTypeaheadAction$executeLiveData$1 createInstance(Object a0, Object a1, MapLocationSearchTypeaheadAction$executeLiveData$1 a2) {
        return null;
    }

    public static SideContactFullSyncHandler$sync$1$1 createLambda(Object a0, Object a1, SideContactFullSyncHandler$sync$1$1 a2) {
        return null;
    }

    public static SideContactFullSyncHandler$sync$1 createLambda(Object a0, Object a1, SideContactFullSyncHandler$sync$1 a2) {
        return null;
    }

    public static FunnelLogger$logRegistrationEventWithNetworkInfo$1 createLambda(Object a0, Object a1, FunnelLogger$logRegistrationEventWithNetworkInfo$1 a2) {
        return null;
    }

    public static FunnelLogger$logRegistrationWithSilentAuthEvent$1 createLambda(Object a0, Object a1, FunnelLogger$logRegistrationWithSilentAuthEvent$1 a2) {
        return null;
    }

    public static FuzzySearchManagerUtilsKt$runFilterWithTimeout$1$1 createLambda(Object a0, Object a1, FuzzySearchManagerUtilsKt$runFilterWithTimeout$1$1 a2) {
        return null;
    }

    public static FuzzySearchManagerUtilsKt$runFilterWithTimeout$1 createLambda(Object a0, Object a1, FuzzySearchManagerUtilsKt$runFilterWithTimeout$1 a2) {
        return null;
    }

    public static NonContactsSearchManager$initSearch$1$1 createLambda(Object a0, Object a1, NonContactsSearchManager$initSearch$1$1 a2) {
        return null;
    }

    public static NonContactsSearchManager$initSearch$1 createLambda(Object a0, Object a1, NonContactsSearchManager$initSearch$1 a2) {
        return null;
    }

    public static SettingsAccountViewModel$performCoexReonboardingEligibilityCheck$1 createLambda(Object a0, Object a1, SettingsAccountViewModel$performCoexReonboardingEligibilityCheck$1 a2) {
        return null;
    }

    public static SuspendedContinuation getOrCreateContinuation(AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1 a0) {
        return null;
    }

    public static CancellableContinuationImpl newCancellable(QueryProductDetailsContinuation a0, int a1) {
        return null;
    }

    public static EditAddressSearchViewModel$loadListenerResultLiveData$2 recreate(Object a0, Object a1, EditAddressSearchViewModel$loadListenerResultLiveData$2 a2) {
        return null;
    }

    public static EditAddressSearchViewModel$loadListenerResultLiveData$3 recreate(Object a0, Object a1, EditAddressSearchViewModel$loadListenerResultLiveData$3 a2) {
        return null;
    }
}
