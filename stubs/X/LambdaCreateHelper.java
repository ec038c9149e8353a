// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$dismissArEffectsBanner$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$maybeShowCallOnHold$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$onBannerDismissed$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$onHandRaise$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$onHighDataUsageDetected$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$onMutedByOthers$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$onNetworkHealthChanged$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$onRemoveUserFailed$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$onRemovingUser$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$onScreenShareStateChanged$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$onUserRemovedSuccessfully$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$onVideoUpgradeRequestFailed$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$showArEffectsBanner$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$showMuteStatus$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$showNonWaInviteAcceptedBanner$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$showNonWaInviteAcceptedBanner$1$viewState$1$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$showNonWaInvitePromptBanner$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$showNonWaInvitePromptBanner$1$viewState$1$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$showParticipantAddedBanner$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$showParticipantJoinedBanner$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1$viewState$1$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1$viewState$2$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$userBlockFailed$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$userBlockedSuccessfully$1;

public class LambdaCreateHelper {

    public static InCallBannerViewModelV2$dismissArEffectsBanner$1 A04(Object a0, Object a1, InCallBannerViewModelV2$dismissArEffectsBanner$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$maybeShowCallOnHold$1 A04(Object a0, Object a1, InCallBannerViewModelV2$maybeShowCallOnHold$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$onBannerDismissed$1 A04(Object a0, Object a1, InCallBannerViewModelV2$onBannerDismissed$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$onHandRaise$1 A04(Object a0, Object a1, InCallBannerViewModelV2$onHandRaise$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$onHighDataUsageDetected$1 A04(Object a0, Object a1, InCallBannerViewModelV2$onHighDataUsageDetected$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$onMutedByOthers$1 A04(Object a0, Object a1, InCallBannerViewModelV2$onMutedByOthers$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$onNetworkHealthChanged$1 A04(Object a0, Object a1, InCallBannerViewModelV2$onNetworkHealthChanged$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$onRemoveUserFailed$1 A04(Object a0, Object a1, InCallBannerViewModelV2$onRemoveUserFailed$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$onRemovingUser$1 A04(Object a0, Object a1, InCallBannerViewModelV2$onRemovingUser$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$onScreenShareStateChanged$1 A04(Object a0, Object a1, InCallBannerViewModelV2$onScreenShareStateChanged$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$onUserRemovedSuccessfully$1 A04(Object a0, Object a1, InCallBannerViewModelV2$onUserRemovedSuccessfully$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$onVideoUpgradeRequestFailed$1 A04(Object a0, Object a1, InCallBannerViewModelV2$onVideoUpgradeRequestFailed$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$showArEffectsBanner$1 A04(Object a0, Object a1, InCallBannerViewModelV2$showArEffectsBanner$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$showMuteStatus$1 A04(Object a0, Object a1, InCallBannerViewModelV2$showMuteStatus$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$showNonWaInviteAcceptedBanner$1$viewState$1$1 A04(Object a0, Object a1, InCallBannerViewModelV2$showNonWaInviteAcceptedBanner$1$viewState$1$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$showNonWaInviteAcceptedBanner$1 A04(Object a0, Object a1, InCallBannerViewModelV2$showNonWaInviteAcceptedBanner$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$showNonWaInvitePromptBanner$1$viewState$1$1 A04(Object a0, Object a1, InCallBannerViewModelV2$showNonWaInvitePromptBanner$1$viewState$1$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$showNonWaInvitePromptBanner$1 A04(Object a0, Object a1, InCallBannerViewModelV2$showNonWaInvitePromptBanner$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$showParticipantAddedBanner$1 A04(Object a0, Object a1, InCallBannerViewModelV2$showParticipantAddedBanner$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$showParticipantJoinedBanner$1 A04(Object a0, Object a1, InCallBannerViewModelV2$showParticipantJoinedBanner$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1$viewState$1$1 A04(Object a0, Object a1, InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1$viewState$1$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1$viewState$2$1 A04(Object a0, Object a1, InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1$viewState$2$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1 A04(Object a0, Object a1, InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$userBlockFailed$1 A04(Object a0, Object a1, InCallBannerViewModelV2$userBlockFailed$1 a2) {
        return null;
    }

    public static InCallBannerViewModelV2$userBlockedSuccessfully$1 A04(Object a0, Object a1, InCallBannerViewModelV2$userBlockedSuccessfully$1 a2) {
        return null;
    }
}
