// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchProductsContinuation;
import X.QueryProductDetailsContinuation;
import X.StartPurchaseContinuation;
import X.SuspendMarker;
import com.lanvedor.aicreation.product.ui.component.AvatarAnimatedAudioRing$startAnimation$1;
import com.lanvedor.aihome.product.ui.viewmodel.AiHomeSearchViewModel$filterBots$1;
import com.lanvedor.avatar.liveediting.fallback.FlowExtensionsKt$delay$1;
import com.lanvedor.bizalerts.ui.viewmodel.BizAlertsViewModel$deleteSelectedAlerts$2;
import com.lanvedor.blokssmb.smba.handler.SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1;
import com.lanvedor.contact.ui.picker.viewmodels.ContactPickerViewModel$scheduleContactRefresh$1;
import com.lanvedor.conversation.ui.starter.ConversationStarterViewModel$onLastMessageUpdate$1;
import com.lanvedor.conversation.ui.viewmodel.ConversationTitleViewModel$setUpConversationSubtitleForGroup$1;
import com.lanvedor.dobverification.ui.CommonPearDelegate$pollParentConsentVerification$1$1;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.mediacomposer.ContentStickerProvider$observeContentStickers$1;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$triggerDebouncedNetworkSearch$1;
import com.lanvedor.maiba.smb.demomode.polling.SimulationStatePollingManager$startPolling$1;
import com.lanvedor.maiba.smb.productinfo.viewmodel.MaibaProductInfoViewModel$triggerDebouncedNetworkSearch$1;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1$1;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1$1;
import com.lanvedor.messagecapping.smb.MetaVerifiedNewMessageCappingEducationActivity$fetchDataWithDelayedSpinner$1;
import com.lanvedor.metaai.ui.imagineme.ImagineMeOnboardingErrorDialogFragment$onViewCreated$1;
import com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment.OnboardingTokenRecoveryFragment$handleViewStateChanged$1;
import com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment.OnboardingTokenRecoveryFragment$handleViewStateChanged$3;
import com.lanvedor.music.ui.musiceditor.scrubber.LyricsScrubberAnimator$fadeOutScrubber$1;
import com.lanvedor.profile.compose.UsernameAccountLinkingBottomsheetKt$UsernameAccountLinkingBottomsheet$1$1;
import com.lanvedor.status.updates.ui.GroupStatusScrollHelper$startPeakAnimation$1;
import com.lanvedor.status.updates.viewmodels.SearchUsecase$fetchRemoteNewsletterResults$2$1;
import com.lanvedor.ui.wds.perf.WDSPerformanceLoggerImpl$scheduleEndMarker$1;
import com.lanvedor.wabai.smb.ui.bloks.TimeoutDeferred;
import com.lanvedor.wabai.viewmodel.MaibaChatThreadViewModelImpl$lastLiveMessageObserver$1$2$1;
import com.meta.metaai.imagine.edit.ui.litho.EditCanvasFooterComponent$render$1;

public class CoroutineDelayHelper {

    public static Object A01(SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1 a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons A01(SimulationStatePollingManager$startPolling$1 a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(FetchProductsContinuation a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(QueryProductDetailsContinuation a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(StartPurchaseContinuation a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(AvatarAnimatedAudioRing$startAnimation$1 a0, long a1) {
        return null;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons delay(AiHomeSearchViewModel$filterBots$1 a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(FlowExtensionsKt$delay$1 a0, long a1) {
        return null;
    }

    public static Object delay(BizAlertsViewModel$deleteSelectedAlerts$2 a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(ContactPickerViewModel$scheduleContactRefresh$1 a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(ConversationStarterViewModel$onLastMessageUpdate$1 a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(ConversationTitleViewModel$setUpConversationSubtitleForGroup$1 a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(CommonPearDelegate$pollParentConsentVerification$1$1 a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(ContentStickerProvider$observeContentStickers$1 a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(MaibaKnowledgeRepositoryViewModel$triggerDebouncedNetworkSearch$1 a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(MaibaProductInfoViewModel$triggerDebouncedNetworkSearch$1 a0, long a1) {
        return null;
    }

    public static SuspendMarker delay(PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1$1 a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1$1 a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(MetaVerifiedNewMessageCappingEducationActivity$fetchDataWithDelayedSpinner$1 a0, long a1) {
        return null;
    }

    public static Object delay(ImagineMeOnboardingErrorDialogFragment$onViewCreated$1 a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(OnboardingTokenRecoveryFragment$handleViewStateChanged$1 a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(OnboardingTokenRecoveryFragment$handleViewStateChanged$3 a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(LyricsScrubberAnimator$fadeOutScrubber$1 a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(UsernameAccountLinkingBottomsheetKt$UsernameAccountLinkingBottomsheet$1$1 a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(GroupStatusScrollHelper$startPeakAnimation$1 a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(SearchUsecase$fetchRemoteNewsletterResults$2$1 a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(WDSPerformanceLoggerImpl$scheduleEndMarker$1 a0, long a1) {
        return null;
    }

    public static Object delay(TimeoutDeferred a0, long a1) {
        return null;
    }

    public static Object delay(MaibaChatThreadViewModelImpl$lastLiveMessageObserver$1$2$1 a0, long a1) {
        return null;
    }

    public static X.CoroutineSingletons delay(EditCanvasFooterComponent$render$1 a0, long a1) {
        return null;
    }

    public static Object timeout(long a0) {
        return null;
    }

    public static Object toDelayMillis(long a0) {
        return null;
    }

    public static void delay(long a0) {
    }
    public static void pause(Object a0) { }
}
