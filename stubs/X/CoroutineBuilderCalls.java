// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import X.EmptyContext;
import X.FileDispatcher;
import X.KM5;
import X._01w;
import X.CoroutineDispatcherContext;
import X.StandardCoroutineDispatcher;
import X.DefaultLaunchContext;
import X.CoroutineScopeInstance;
import X.CoroutineSuspendMarkerHolder;
import X.OwnerLifecycleScope;
import com.lanvedor.adscreation.lwi.media.AdCreationStandaloneAddButtonProvider$setListenerToActivity$1$1;
import com.lanvedor.adscreation.lwi.media.AdCreationStandaloneAddButtonProvider$setListenerToActivity$1$1$1;
import com.lanvedor.adscreation.lwi.ui.adaccount.viewmodel.BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2;
import com.lanvedor.adscreation.lwi.ui.adaccount.viewmodel.BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2$result$1;
import com.lanvedor.adscreation.lwi.ui.adaccount.viewmodel.BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2$result$2;
import com.lanvedor.adscreation.lwi.ui.adaccount.viewmodel.BillingHubWebViewIntermediateLoadingScreenViewModel$handleUri$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupEditView$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupEditView$1$3;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupEditView$1$5;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader.CurrentAddressLoader$addressLiveData$1$1$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader.CurrentAddressLoader$getCurrentAddressResult$3;
import com.lanvedor.aihome.product.ui.ObserveInfiniteScrollCoroutine;
import com.lanvedor.aihome.product.ui.ObserveQuizCoroutine;
import com.lanvedor.aihome.product.ui.ObserveQuizStateCoroutine;
import com.lanvedor.aihome.product.ui.ObserveSelectedInterestsCoroutine;
import com.lanvedor.bizchatfooterqp.BizChatFooterQpLoader$loadBizChatFooterQp$2;
import com.lanvedor.business.biz.education.MetaVerifiedEducationBottomSheet$onViewCreated$1;
import com.lanvedor.business.biz.education.MetaVerifiedEducationBottomSheet$onViewCreated$1$1;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment$initViewModel$1$1$1;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment$initViewModel$1$1$2;
import com.lanvedor.chatfooterqpupsell.ChatFooterQpUpsellViewModel$loadEligibleUpsellQP$1;
import com.lanvedor.chatfooterqpupsell.ChatFooterQpUpsellViewModel$loadEligibleUpsellQP$1$1;
import com.lanvedor.conversation.chatfooterqp.BizChatFooterQpViewModel$loadBizChatFooterQp$1;
import com.lanvedor.data.ChatOriginManager$updateChatOrigin$2;
import com.lanvedor.data.ChatOriginManager$updateChatOriginForMessage$1;
import com.lanvedor.datasharingdisclosure.data.ConsumerCtwaDisclosureRepository$ackConsumerDisclosure$1;
import com.lanvedor.datasharingdisclosure.data.ConsumerCtwaDisclosureRepository$syncConsumerDisclosureAckToServer$2;
import com.lanvedor.datasharingdisclosure.data.ConsumerCtwaDisclosureSyncDailyCron$onDailyCron$1;
import com.lanvedor.fbusers.SmbSessionCookiesHelper$getSessionCookieSuspend$2;
import com.lanvedor.gallery.viewmodel.MediaListCreatorRepository$loadMediaIntern$1$jobs$1$1;
import com.lanvedor.gallery.viewmodel.MediaListCreatorRepository$loadMediaIntern$1$jobs$1$1$1$1$1;
import com.lanvedor.instrumentation.product.ui.WhatsAppBugReportingBridgeActivity$onCreate$1;
import com.lanvedor.instrumentation.product.ui.WhatsAppBugReportingBridgeActivity$onCreate$1$logId$1;
import com.lanvedor.maiba.smb.common.gating.MaibaABPropQeGatingBase$getQeStatusAsync$1$result$1;
import com.lanvedor.maiba.smb.common.network.qeparams.MaibaQueryCheckQeRepository$fetchQeBool$2;
import com.lanvedor.maiba.smb.common.prefs.MaibaAiHomeSharedPref$setIsRecoveredFromSoftDeletion$2;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenTypeFragment$observeItems$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenTypeFragment$observeSubmitButtonState$1;
import com.lanvedor.marketingmessage.businessbroadcast.viewmodel.BizBroadcastTextMessagesGenerationViewModel$genTextRecommendationWithCustomPrompt$1;
import com.lanvedor.marketingmessage.businessbroadcast.viewmodel.BizBroadcastTextMessagesGenerationViewModel$genTextRecommendationWithCustomPrompt$1$result$1;
import com.lanvedor.marketingmessage.businessbroadcast.viewmodel.BizBroadcastTextMessagesGenerationViewModel$generateMessageByAI$3;
import com.lanvedor.marketingmessage.businessbroadcast.viewmodel.BizBroadcastTextMessagesGenerationViewModel$generateMessageByAI$3$result$1;
import com.lanvedor.marketingmessagemanagement.genai.repository.BusinessBroadcastGenAITextRepository$generateTextRecommendations$2;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$onActivityResult$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$onActivityResult$1$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$onActivityResult$1$shape$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$onPackSelected$1;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment$onPackSelected$1$1;
import com.lanvedor.mediacomposer.ui.app.aieditor.data.AiEditorResetManager$resetAllAiEditorState$2;
import com.lanvedor.mediacomposer.ui.app.aieditor.data.AiProcessedMediaRepository$resetProcessedMedia$2;
import com.lanvedor.metaai.search.data.domain.MetaAISearchEmptyStateSuggestionProvider$refreshPersonalizedEmptyStateSuggestions$1;
import com.lanvedor.metaai.search.data.domain.MetaAISearchEmptyStateSuggestionProvider$refreshPersonalizedEmptyStateSuggestions$1$1;
import com.lanvedor.metaai.search.data.repository.MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1;
import com.lanvedor.metaai.search.data.repository.MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1$1;
import com.lanvedor.music.productinfra.api.MusicRepository$fetchStatusApiMusicCatalog$2;
import com.lanvedor.music.statusapi.StatusApiMusicCatalogManager$fetchMusicCatalog$1$1;
import com.lanvedor.newsletterenforcements.ui.integrityappeals.RequestReviewViewModel$requestReview$1;
import com.lanvedor.newsletterenforcements.ui.integrityappeals.RequestReviewViewModel$requestReview$3;
import com.lanvedor.payments.manager.IndiaUpiTosAcceptanceManager$runOnUiThread$1;
import com.lanvedor.payments.manager.IndiaUpiTosAcceptanceManager$runOnUiThread$1$1;
import com.lanvedor.quickactionbar.smb.viewmodel.QuickActionBarConversationViewModelImpl$maibaEnabled$1;
import com.lanvedor.quickactionbar.smb.viewmodel.QuickActionBarConversationViewModelImpl$maibaEnabled$1$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingViewModel$completeTopicOnboarding$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingViewModel$completeTopicOnboarding$1$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingViewModel$completeTopicOnboarding$1$1$1$1;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$addMultipleNodeToEditHistory$1$1$1;

public class CoroutineBuilderCalls {

    public static CoroutineSingletons A00(AdCreationStandaloneAddButtonProvider$setListenerToActivity$1$1 a0, CoroutineContextHolder a1, AdCreationStandaloneAddButtonProvider$setListenerToActivity$1$1$1 a2) {
        return null;
    }

    public static Object A00(BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2$result$1 a0, Object a1, SmbSessionCookiesHelper$getSessionCookieSuspend$2 a2) {
        return null;
    }

    public static Object A00(BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2$result$2 a0, Object a1, SmbSessionCookiesHelper$getSessionCookieSuspend$2 a2) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder A00(BillingHubWebViewIntermediateLoadingScreenViewModel$handleUri$1 a0, Object a1, BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2 a2) {
        return null;
    }

    public static Object A00(CurrentAddressLoader$addressLiveData$1$1$1 a0, Object a1, CurrentAddressLoader$getCurrentAddressResult$3 a2) {
        return null;
    }

    public static CoroutineSingletons A00(MetaVerifiedEducationBottomSheet$onViewCreated$1 a0, CoroutineDispatcherContext a1, MetaVerifiedEducationBottomSheet$onViewCreated$1$1 a2) {
        return null;
    }

    public static Object A00(ChatFooterQpUpsellViewModel$loadEligibleUpsellQP$1 a0, EmptyContext a1, ChatFooterQpUpsellViewModel$loadEligibleUpsellQP$1$1 a2) {
        return null;
    }

    public static Object A00(ChatFooterQpUpsellViewModel$loadEligibleUpsellQP$1 a0, CoroutineContextHolder a1, ChatFooterQpUpsellViewModel$loadEligibleUpsellQP$1$1 a2) {
        return null;
    }

    public static Object A00(BizChatFooterQpViewModel$loadBizChatFooterQp$1 a0, CoroutineContextHolder a1, BizChatFooterQpLoader$loadBizChatFooterQp$2 a2) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder A00(ChatOriginManager$updateChatOriginForMessage$1 a0, Object a1, ChatOriginManager$updateChatOrigin$2 a2) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder A00(ConsumerCtwaDisclosureRepository$ackConsumerDisclosure$1 a0, Object a1, ConsumerCtwaDisclosureRepository$syncConsumerDisclosureAckToServer$2 a2) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder A00(ConsumerCtwaDisclosureSyncDailyCron$onDailyCron$1 a0, Object a1, ConsumerCtwaDisclosureRepository$syncConsumerDisclosureAckToServer$2 a2) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder A00(MediaListCreatorRepository$loadMediaIntern$1$jobs$1$1 a0, _01w a1, MediaListCreatorRepository$loadMediaIntern$1$jobs$1$1$1$1$1 a2) {
        return null;
    }

    public static Object A00(WhatsAppBugReportingBridgeActivity$onCreate$1 a0, StandardCoroutineDispatcher a1, WhatsAppBugReportingBridgeActivity$onCreate$1$logId$1 a2) {
        return null;
    }

    public static Object A00(MaibaABPropQeGatingBase$getQeStatusAsync$1$result$1 a0, Object a1, MaibaQueryCheckQeRepository$fetchQeBool$2 a2) {
        return null;
    }

    public static Object A00(BizBroadcastTextMessagesGenerationViewModel$genTextRecommendationWithCustomPrompt$1$result$1 a0, Object a1, BusinessBroadcastGenAITextRepository$generateTextRecommendations$2 a2) {
        return null;
    }

    public static Object A00(BizBroadcastTextMessagesGenerationViewModel$genTextRecommendationWithCustomPrompt$1 a0, CoroutineContextHolder a1, BizBroadcastTextMessagesGenerationViewModel$genTextRecommendationWithCustomPrompt$1$result$1 a2) {
        return null;
    }

    public static Object A00(BizBroadcastTextMessagesGenerationViewModel$generateMessageByAI$3$result$1 a0, Object a1, BusinessBroadcastGenAITextRepository$generateTextRecommendations$2 a2) {
        return null;
    }

    public static Object A00(BizBroadcastTextMessagesGenerationViewModel$generateMessageByAI$3 a0, CoroutineContextHolder a1, BizBroadcastTextMessagesGenerationViewModel$generateMessageByAI$3$result$1 a2) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder A00(MediaComposerFragment$onActivityResult$1 a0, CoroutineContextHolder a1, MediaComposerFragment$onActivityResult$1$1 a2) {
        return null;
    }

    public static Object A00(MediaComposerFragment$onActivityResult$1 a0, CoroutineContextHolder a1, MediaComposerFragment$onActivityResult$1$shape$1 a2) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder A00(MediaComposerFragment$onPackSelected$1 a0, CoroutineContextHolder a1, MediaComposerFragment$onPackSelected$1$1 a2) {
        return null;
    }

    public static Object A00(AiEditorResetManager$resetAllAiEditorState$2 a0, Object a1, AiProcessedMediaRepository$resetProcessedMedia$2 a2) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder A00(MetaAISearchEmptyStateSuggestionProvider$refreshPersonalizedEmptyStateSuggestions$1 a0, CoroutineContextHolder a1, MetaAISearchEmptyStateSuggestionProvider$refreshPersonalizedEmptyStateSuggestions$1$1 a2) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder A00(MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1 a0, CoroutineContextHolder a1, MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1$1 a2) {
        return null;
    }

    public static Object A00(StatusApiMusicCatalogManager$fetchMusicCatalog$1$1 a0, Object a1, MusicRepository$fetchStatusApiMusicCatalog$2 a2) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder A00(RequestReviewViewModel$requestReview$1 a0, Object a1, RequestReviewViewModel$requestReview$3 a2) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder A00(IndiaUpiTosAcceptanceManager$runOnUiThread$1 a0, CoroutineContextHolder a1, IndiaUpiTosAcceptanceManager$runOnUiThread$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons A00(QuickActionBarConversationViewModelImpl$maibaEnabled$1 a0, StandardCoroutineDispatcher a1, QuickActionBarConversationViewModelImpl$maibaEnabled$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons A00(MaibaTopicOnboardingViewModel$completeTopicOnboarding$1$1$1$1 a0, Object a1, MaibaAiHomeSharedPref$setIsRecoveredFromSoftDeletion$2 a2) {
        return null;
    }

    public static CoroutineSingletons A00(MaibaTopicOnboardingViewModel$completeTopicOnboarding$1 a0, FileDispatcher a1, MaibaTopicOnboardingViewModel$completeTopicOnboarding$1$1 a2) {
        return null;
    }

    public static void A01(Object a0, DefaultLaunchContext a1, EditCanvasLandingPageViewModel$addMultipleNodeToEditHistory$1$1$1 a2, CoroutineScopeInstance a3) {
    }

    public static KM5 A01(Object a0, Object a1, BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2$result$1 a2, CoroutineScopeInstance a3) {
        return null;
    }

    public static KM5 A01(Object a0, Object a1, BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2$result$2 a2, CoroutineScopeInstance a3) {
        return null;
    }

    public static void A02(Integer a0, DefaultLaunchContext a1, GenaiDescriptionFragment$setupEditView$1$1 a2, OwnerLifecycleScope a3) {
    }

    public static void A02(Integer a0, DefaultLaunchContext a1, GenaiDescriptionFragment$setupEditView$1$3 a2, OwnerLifecycleScope a3) {
    }

    public static void A02(Integer a0, DefaultLaunchContext a1, GenaiDescriptionFragment$setupEditView$1$5 a2, OwnerLifecycleScope a3) {
    }

    public static void A02(Integer a0, DefaultLaunchContext a1, ObserveInfiniteScrollCoroutine a2, CoroutineScopeInstance a3) {
    }

    public static void A02(Integer a0, DefaultLaunchContext a1, ObserveQuizCoroutine a2, CoroutineScopeInstance a3) {
    }

    public static void A02(Integer a0, DefaultLaunchContext a1, ObserveQuizStateCoroutine a2, CoroutineScopeInstance a3) {
    }

    public static void A02(Integer a0, DefaultLaunchContext a1, ObserveSelectedInterestsCoroutine a2, CoroutineScopeInstance a3) {
    }

    public static void A02(Integer a0, DefaultLaunchContext a1, BizToolsTabComposeFragment$initViewModel$1$1$1 a2, CoroutineScopeInstance a3) {
    }

    public static void A02(Integer a0, DefaultLaunchContext a1, BizToolsTabComposeFragment$initViewModel$1$1$2 a2, CoroutineScopeInstance a3) {
    }

    public static void A02(Integer a0, DefaultLaunchContext a1, MaibaLeadgenTypeFragment$observeItems$1 a2, OwnerLifecycleScope a3) {
    }

    public static void A02(Integer a0, DefaultLaunchContext a1, MaibaLeadgenTypeFragment$observeSubmitButtonState$1 a2, OwnerLifecycleScope a3) {
    }
}
