// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.store.MultipleDraftAdStore$createMemCacheOfDraftsOnMain$1;
import com.lanvedor.adscreation.lwi.store.MultipleDraftAdStore$saveDraftAd$1;
import com.lanvedor.adscreation.lwi.store.MultipleDraftAdStore$saveDraftAd$2;
import com.lanvedor.adscreation.lwi.viewmodel.AdContextAdDetailsViewModel$getAdContextAdDetails$1;
import com.lanvedor.aiworld.aihomeintegration.AiHomeTabFragmentViewModel$navigate$1;
import com.lanvedor.aiworld.aihomeintegration.AiHomeTabFragmentViewModel$setIncomingBotToOpen$1;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$getHasChattedWithAi$2;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$hasWelcomeMessageFromBot$2;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$hideCharacterClicked$1;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$insertActiveBotToBotProfileRepository$1;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$logSurfaceDisplay$1;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$playWelcomeMessage$1;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$runInIoDispatcher$2;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$sendUserMessage$1;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$2;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$3$1;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$sendUserMessage$1$4$1;
import com.lanvedor.base.HomeTabFragment$collectWhenDisplayed$1;
import com.lanvedor.biz.catalog.settings.view.activity.MetaCatalogsFragment$onViewCreated$4$1$1;
import com.lanvedor.bot.creation.service.AiCreationVoiceLoader$generateFileName$hashedByteArray$1;
import com.lanvedor.bot.creation.service.AiCreationVoiceLoader$loadEncodedAudio$2;
import com.lanvedor.bot.creation.viewmodel.CreationAvatarViewModel$loadFile$1;
import com.lanvedor.bot.creation.viewmodel.CreationAvatarViewModel$loadPhoto$1;
import com.lanvedor.bot.home.AiHomeViewModel$onAiWorldTosResult$1;
import com.lanvedor.bot.home.AiHomeViewModel$onAiWorldTosResult$1$1;
import com.lanvedor.bot.voice.ui.AiSessionUseCaseImpl$handleBotMemoryUpdateContent$1;
import com.lanvedor.bot.voice.ui.AiSessionUseCaseImpl$hasUGCMemoryDisclosureSystemMessage$2;
import com.lanvedor.bot.voice.ui.AiSessionUseCaseImpl$sendTextMessage$2;
import com.lanvedor.bot.voice.ui.AiSessionUseCaseImpl$startInteraction$2;
import com.lanvedor.businesscollection.management.repository.GetCollectionsRepository$requestCatalogCollections$3;
import com.lanvedor.businessprofileedit.viewmodel.EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2;
import com.lanvedor.businesstools.growbiz.templates.BizTabVideoPromotionCardHandler$updateContentAsShown$1$1;
import com.lanvedor.businesstools.growbiz.templates.BizTabVideoPromotionCardHandler$updateContentAsShown$1$1$1;
import com.lanvedor.calling.dialogs.RemoveUserConfirmationDialogFragment$onCreate$1$1;
import com.lanvedor.calling.favorite.FavoritePicker$onBlockedItemPressed$1;
import com.lanvedor.calling.favorite.FavoritePicker$onBlockedItemPressed$1$1;
import com.lanvedor.calling.favorite.FavoritePicker$onBlockedItemPressed$1$1$name$1;
import com.lanvedor.calling.favorite.FavoritePicker$updateGroupSubtitleWithMembers$1;
import com.lanvedor.calling.favorite.FavoritePicker$updateGroupSubtitleWithMembers$1$1;
import com.lanvedor.calling.util.CallRingtoneLookasideCache$load$4$1;
import com.lanvedor.calling.util.CallRingtoneLookasideCache$load$4$1$1;
import com.lanvedor.calling.util.CallRingtoneLookasideCache$remove$2$1;
import com.lanvedor.calling.util.CallRingtoneLookasideCache$remove$2$1$1;
import com.lanvedor.calling.util.CallRingtoneLookasideCache$removeBlocking$1;
import com.lanvedor.calling.util.CallStateObserverCompat$callState$1;
import com.lanvedor.calling.vcoverscroll.vm.VCOverscrollEntryPointStateHolder$maybeStartVC$2;
import com.lanvedor.calling.vcoverscroll.vm.VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1;
import com.lanvedor.connectedaccounts.ConnectedAccountsViewModel$fetchLinkedAccounts$1;
import com.lanvedor.connectedaccounts.ConnectedAccountsViewModel$fetchNonce$1;
import com.lanvedor.expressionstray.ExpressionsTrayTabHandler$createTabsListByOpener$2;
import com.lanvedor.expressionstray.search.SearchQueryProvider$setSearchQuery$2;
import com.lanvedor.fab.MetaAiUpsellAnimationUtil$setupForAnimation$1;
import com.lanvedor.facebook.graphql.FBGraphQlLoader$load$1;
import com.lanvedor.labelitem.view.SmbAddToListViewModel$getCustomLabelsMappingAndLogCtwaSignals$1;
import com.lanvedor.marketingmessage.main.viewmodel.PremiumMessagesMainViewModel$fetchMarketingMessagesEligibility$1;
import com.lanvedor.marketingmessage.main.viewmodel.PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1;
import com.lanvedor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$handleBotCallStateChange$1;
import com.lanvedor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1;
import com.lanvedor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1;
import com.lanvedor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$onHintClicked$1;
import com.lanvedor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2;
import com.lanvedor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1;
import com.lanvedor.music.ui.viewmodels.MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1;
import com.lanvedor.music.ui.viewmodels.MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1$asyncResults$1;
import com.lanvedor.productinfra.avatar.data.ondemand.AvatarOnDemandStickerCategory$fetch$2;
import com.lanvedor.productinfra.avatar.editor.events.AvatarEventFlow$flow$1;
import com.lanvedor.productinfra.avatar.socialstickers.GetSocialStickersFbId$execute$2;
import com.lanvedor.productinfra.biz.wabme2lidmigration.WABME2LidMigrationHelper$getEnrichedAccountToPhonePairAwait$2;
import com.lanvedor.productinfra.biz.wabme2lidmigration.WABME2LidMigrationHelper$maybeTranslateToPhoneUserJidAwait$2;
import com.lanvedor.profile.compose.UsernamePinSetScreenKt$UsernamePinSetScreen$2$2$1;
import com.lanvedor.profile.viewmodel.UsernameSetViewModel$onResult$1;
import com.lanvedor.profile.viewmodel.UsernameSetViewModel$onUsernameInputUpdated$1;
import com.lanvedor.profile.viewmodel.UsernameSettingsViewModel$onUsernameChanged$1;
import com.lanvedor.wabai.smb.ui.aihome.bestsellers.MaibaBestSellersViewModel$setBestSellers$1;
import com.lanvedor.wabai.smb.ui.aihome.catalog.MaibaCatalogView$setup$1;
import com.lanvedor.wabai.smb.ui.aihome.catalog.MaibaCatalogView$setup$1$1;
import com.lanvedor.wabai.smb.ui.aihome.catalog.MaibaCatalogViewModel$handleFbConsentResult$1;
import com.lanvedor.wabai.smb.ui.aihome.catalog.MaibaCatalogViewModel$optionallySyncCatalogStatus$1;
import com.lanvedor.wabai.smb.ui.aihome.catalog.MaibaCatalogViewModel$syncCatalogStatus$1;

public class CoroutineCaller {

    public static AiImmersiveDiscoveryViewModel$playWelcomeMessage$1 create(Object a0, Object a1, AiImmersiveDiscoveryViewModel$playWelcomeMessage$1 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$runInIoDispatcher$2 create(Object a0, Object a1, AiImmersiveDiscoveryViewModel$runInIoDispatcher$2 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$2 create(Object a0, Object a1, AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$2 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$3$1 create(Object a0, Object a1, AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$3$1 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$sendUserMessage$1$4$1 create(Object a0, Object a1, AiImmersiveDiscoveryViewModel$sendUserMessage$1$4$1 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$sendUserMessage$1 create(Object a0, Object a1, AiImmersiveDiscoveryViewModel$sendUserMessage$1 a2) {
        return null;
    }

    public static HomeTabFragment$collectWhenDisplayed$1 create(Object a0, Object a1, HomeTabFragment$collectWhenDisplayed$1 a2) {
        return null;
    }

    public static MetaCatalogsFragment$onViewCreated$4$1$1 create(Object a0, Object a1, MetaCatalogsFragment$onViewCreated$4$1$1 a2) {
        return null;
    }

    public static AiHomeViewModel$onAiWorldTosResult$1$1 create(Object a0, Object a1, AiHomeViewModel$onAiWorldTosResult$1$1 a2) {
        return null;
    }

    public static AiHomeViewModel$onAiWorldTosResult$1 create(Object a0, Object a1, AiHomeViewModel$onAiWorldTosResult$1 a2) {
        return null;
    }

    public static AiSessionUseCaseImpl$handleBotMemoryUpdateContent$1 create(Object a0, Object a1, AiSessionUseCaseImpl$handleBotMemoryUpdateContent$1 a2) {
        return null;
    }

    public static AiSessionUseCaseImpl$hasUGCMemoryDisclosureSystemMessage$2 create(Object a0, Object a1, AiSessionUseCaseImpl$hasUGCMemoryDisclosureSystemMessage$2 a2) {
        return null;
    }

    public static AiSessionUseCaseImpl$sendTextMessage$2 create(Object a0, Object a1, AiSessionUseCaseImpl$sendTextMessage$2 a2) {
        return null;
    }

    public static AiSessionUseCaseImpl$startInteraction$2 create(Object a0, Object a1, AiSessionUseCaseImpl$startInteraction$2 a2) {
        return null;
    }

    public static GetCollectionsRepository$requestCatalogCollections$3 create(Object a0, Object a1, GetCollectionsRepository$requestCatalogCollections$3 a2) {
        return null;
    }

    public static BizTabVideoPromotionCardHandler$updateContentAsShown$1$1$1 create(Object a0, Object a1, BizTabVideoPromotionCardHandler$updateContentAsShown$1$1$1 a2) {
        return null;
    }

    public static BizTabVideoPromotionCardHandler$updateContentAsShown$1$1 create(Object a0, Object a1, BizTabVideoPromotionCardHandler$updateContentAsShown$1$1 a2) {
        return null;
    }

    public static RemoveUserConfirmationDialogFragment$onCreate$1$1 create(Object a0, Object a1, RemoveUserConfirmationDialogFragment$onCreate$1$1 a2) {
        return null;
    }

    public static FavoritePicker$onBlockedItemPressed$1$1$name$1 create(Object a0, Object a1, FavoritePicker$onBlockedItemPressed$1$1$name$1 a2) {
        return null;
    }

    public static FavoritePicker$onBlockedItemPressed$1$1 create(Object a0, Object a1, FavoritePicker$onBlockedItemPressed$1$1 a2) {
        return null;
    }

    public static FavoritePicker$onBlockedItemPressed$1 create(Object a0, Object a1, FavoritePicker$onBlockedItemPressed$1 a2) {
        return null;
    }

    public static FavoritePicker$updateGroupSubtitleWithMembers$1$1 create(Object a0, Object a1, FavoritePicker$updateGroupSubtitleWithMembers$1$1 a2) {
        return null;
    }

    public static FavoritePicker$updateGroupSubtitleWithMembers$1 create(Object a0, Object a1, FavoritePicker$updateGroupSubtitleWithMembers$1 a2) {
        return null;
    }

    public static CallRingtoneLookasideCache$load$4$1$1 create(Object a0, Object a1, CallRingtoneLookasideCache$load$4$1$1 a2) {
        return null;
    }

    public static CallRingtoneLookasideCache$load$4$1 create(Object a0, Object a1, CallRingtoneLookasideCache$load$4$1 a2) {
        return null;
    }

    public static CallRingtoneLookasideCache$remove$2$1$1 create(Object a0, Object a1, CallRingtoneLookasideCache$remove$2$1$1 a2) {
        return null;
    }

    public static CallRingtoneLookasideCache$remove$2$1 create(Object a0, Object a1, CallRingtoneLookasideCache$remove$2$1 a2) {
        return null;
    }

    public static CallRingtoneLookasideCache$removeBlocking$1 create(Object a0, Object a1, CallRingtoneLookasideCache$removeBlocking$1 a2) {
        return null;
    }

    public static CallStateObserverCompat$callState$1 create(Object a0, Object a1, CallStateObserverCompat$callState$1 a2) {
        return null;
    }

    public static VCOverscrollEntryPointStateHolder$maybeStartVC$2 create(Object a0, Object a1, VCOverscrollEntryPointStateHolder$maybeStartVC$2 a2) {
        return null;
    }

    public static VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1 create(Object a0, Object a1, VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1 a2) {
        return null;
    }

    public static ConnectedAccountsViewModel$fetchLinkedAccounts$1 create(Object a0, Object a1, ConnectedAccountsViewModel$fetchLinkedAccounts$1 a2) {
        return null;
    }

    public static ConnectedAccountsViewModel$fetchNonce$1 create(Object a0, Object a1, ConnectedAccountsViewModel$fetchNonce$1 a2) {
        return null;
    }

    public static SmbAddToListViewModel$getCustomLabelsMappingAndLogCtwaSignals$1 create(Object a0, Object a1, SmbAddToListViewModel$getCustomLabelsMappingAndLogCtwaSignals$1 a2) {
        return null;
    }

    public static MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1$asyncResults$1 create(Object a0, Object a1, MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1$asyncResults$1 a2) {
        return null;
    }

    public static MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1 create(Object a0, Object a1, MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1 a2) {
        return null;
    }

    public static AvatarOnDemandStickerCategory$fetch$2 create(Object a0, Object a1, AvatarOnDemandStickerCategory$fetch$2 a2) {
        return null;
    }

    public static AvatarEventFlow$flow$1 create(Object a0, Object a1, AvatarEventFlow$flow$1 a2) {
        return null;
    }

    public static GetSocialStickersFbId$execute$2 create(Object a0, Object a1, GetSocialStickersFbId$execute$2 a2) {
        return null;
    }

    public static WABME2LidMigrationHelper$getEnrichedAccountToPhonePairAwait$2 create(Object a0, Object a1, WABME2LidMigrationHelper$getEnrichedAccountToPhonePairAwait$2 a2) {
        return null;
    }

    public static WABME2LidMigrationHelper$maybeTranslateToPhoneUserJidAwait$2 create(Object a0, Object a1, WABME2LidMigrationHelper$maybeTranslateToPhoneUserJidAwait$2 a2) {
        return null;
    }

    public static PremiumMessagesMainViewModel$fetchMarketingMessagesEligibility$1 createContinuation(Object a0, Object a1, PremiumMessagesMainViewModel$fetchMarketingMessagesEligibility$1 a2) {
        return null;
    }

    public static PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1 createContinuation(Object a0, Object a1, PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1 a2) {
        return null;
    }

    public static UsernamePinSetScreenKt$UsernamePinSetScreen$2$2$1 createContinuation(Object a0, Object a1, UsernamePinSetScreenKt$UsernamePinSetScreen$2$2$1 a2) {
        return null;
    }

    public static AdContextAdDetailsViewModel$getAdContextAdDetails$1 createCoroutine(Object a0, Object a1, AdContextAdDetailsViewModel$getAdContextAdDetails$1 a2) {
        return null;
    }

    public static AiHomeTabFragmentViewModel$navigate$1 createCoroutine(Object a0, Object a1, AiHomeTabFragmentViewModel$navigate$1 a2) {
        return null;
    }

    public static AiHomeTabFragmentViewModel$setIncomingBotToOpen$1 createCoroutine(Object a0, Object a1, AiHomeTabFragmentViewModel$setIncomingBotToOpen$1 a2) {
        return null;
    }

    public static EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2 createCoroutine(Object a0, Object a1, EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2 a2) {
        return null;
    }

    public static MetaAiVoiceMultimodalComposerViewModel$handleBotCallStateChange$1 createCoroutine(Object a0, Object a1, MetaAiVoiceMultimodalComposerViewModel$handleBotCallStateChange$1 a2) {
        return null;
    }

    public static MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1 createCoroutine(Object a0, Object a1, MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1 a2) {
        return null;
    }

    public static MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1 createCoroutine(Object a0, Object a1, MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1 a2) {
        return null;
    }

    public static MetaAiVoiceMultimodalComposerViewModel$onHintClicked$1 createCoroutine(Object a0, Object a1, MetaAiVoiceMultimodalComposerViewModel$onHintClicked$1 a2) {
        return null;
    }

    public static MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2 createCoroutine(Object a0, Object a1, MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2 a2) {
        return null;
    }

    public static MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1 createCoroutine(Object a0, Object a1, MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1 a2) {
        return null;
    }

    public static MaibaBestSellersViewModel$setBestSellers$1 createCoroutine(Object a0, Object a1, MaibaBestSellersViewModel$setBestSellers$1 a2) {
        return null;
    }

    public static MaibaCatalogView$setup$1$1 createCoroutine(Object a0, Object a1, MaibaCatalogView$setup$1$1 a2) {
        return null;
    }

    public static MaibaCatalogView$setup$1 createCoroutine(Object a0, Object a1, MaibaCatalogView$setup$1 a2) {
        return null;
    }

    public static MaibaCatalogViewModel$handleFbConsentResult$1 createCoroutine(Object a0, Object a1, MaibaCatalogViewModel$handleFbConsentResult$1 a2) {
        return null;
    }

    public static MaibaCatalogViewModel$optionallySyncCatalogStatus$1 createCoroutine(Object a0, Object a1, MaibaCatalogViewModel$optionallySyncCatalogStatus$1 a2) {
        return null;
    }

    public static MaibaCatalogViewModel$syncCatalogStatus$1 createCoroutine(Object a0, Object a1, MaibaCatalogViewModel$syncCatalogStatus$1 a2) {
        return null;
    }

    public static SearchQueryProvider$setSearchQuery$2 createFor(Object a0, Object a1, SearchQueryProvider$setSearchQuery$2 a2) {
        return null;
    }

    public static MetaAiUpsellAnimationUtil$setupForAnimation$1 createFor(Object a0, Object a1, MetaAiUpsellAnimationUtil$setupForAnimation$1 a2) {
        return null;
    }

    public static FBGraphQlLoader$load$1 createFor(Object a0, Object a1, FBGraphQlLoader$load$1 a2) {
        return null;
    }

    public static MultipleDraftAdStore$createMemCacheOfDraftsOnMain$1 createLambda(Object a0, Object a1, MultipleDraftAdStore$createMemCacheOfDraftsOnMain$1 a2) {
        return null;
    }

    public static MultipleDraftAdStore$saveDraftAd$1 createLambda(Object a0, Object a1, MultipleDraftAdStore$saveDraftAd$1 a2) {
        return null;
    }

    public static MultipleDraftAdStore$saveDraftAd$2 createLambda(Object a0, Object a1, MultipleDraftAdStore$saveDraftAd$2 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$getHasChattedWithAi$2 createLambda(Object a0, Object a1, AiImmersiveDiscoveryViewModel$getHasChattedWithAi$2 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$hasWelcomeMessageFromBot$2 createLambda(Object a0, Object a1, AiImmersiveDiscoveryViewModel$hasWelcomeMessageFromBot$2 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$hideCharacterClicked$1 createLambda(Object a0, Object a1, AiImmersiveDiscoveryViewModel$hideCharacterClicked$1 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$insertActiveBotToBotProfileRepository$1 createLambda(Object a0, Object a1, AiImmersiveDiscoveryViewModel$insertActiveBotToBotProfileRepository$1 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$logSurfaceDisplay$1 createLambda(Object a0, Object a1, AiImmersiveDiscoveryViewModel$logSurfaceDisplay$1 a2) {
        return null;
    }

    public static AiCreationVoiceLoader$generateFileName$hashedByteArray$1 createLambda(Object a0, Object a1, AiCreationVoiceLoader$generateFileName$hashedByteArray$1 a2) {
        return null;
    }

    public static AiCreationVoiceLoader$loadEncodedAudio$2 createLambda(Object a0, Object a1, AiCreationVoiceLoader$loadEncodedAudio$2 a2) {
        return null;
    }

    public static CreationAvatarViewModel$loadFile$1 createLambda(Object a0, Object a1, CreationAvatarViewModel$loadFile$1 a2) {
        return null;
    }

    public static CreationAvatarViewModel$loadPhoto$1 createLambda(Object a0, Object a1, CreationAvatarViewModel$loadPhoto$1 a2) {
        return null;
    }

    public static ExpressionsTrayTabHandler$createTabsListByOpener$2 createLambda(Object a0, Object a1, ExpressionsTrayTabHandler$createTabsListByOpener$2 a2) {
        return null;
    }

    public static UsernameSetViewModel$onResult$1 createLambda(Object a0, Object a1, UsernameSetViewModel$onResult$1 a2) {
        return null;
    }

    public static UsernameSetViewModel$onUsernameInputUpdated$1 createLambda(Object a0, Object a1, UsernameSetViewModel$onUsernameInputUpdated$1 a2) {
        return null;
    }

    public static UsernameSettingsViewModel$onUsernameChanged$1 createLambda(Object a0, Object a1, UsernameSettingsViewModel$onUsernameChanged$1 a2) {
        return null;
    }
}
