// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.actionfeedback.priorityqueue;

import X.H8I;
import X.CoroutineSuspendedToken;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$maybeShowCallOnHold$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$onBannerDismissed$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$onHandRaise$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$onHighDataUsageDetected$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$onMuteRequestFailed$1;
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
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$showNonWaInvitePromptBanner$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$showParticipantAddedBanner$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$showParticipantJoinedBanner$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$userBlockFailed$1;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$userBlockedSuccessfully$1;

/**
 * Offers one A02 and twenty A03 overloads, each chosen by an in-call banner callback type; every
 * one ignores both arguments and returns null, so no request is queued or shown. The overloads
 * differ otherwise only in declared return type: four A03 overloads declare Object, the rest
 * CoroutineSuspendedToken.
 */
public class ActionFeedbackPriorityQueue {

    public CoroutineSuspendedToken A02(H8I a0, InCallBannerViewModelV2$onBannerDismissed$1 a1) {
        return null;
    }

    public Object A03(H8I a0, InCallBannerViewModelV2$maybeShowCallOnHold$1 a1) {
        return null;
    }

    public Object A03(H8I a0, InCallBannerViewModelV2$onHandRaise$1 a1) {
        return null;
    }

    public CoroutineSuspendedToken A03(H8I a0, InCallBannerViewModelV2$onHighDataUsageDetected$1 a1) {
        return null;
    }

    public CoroutineSuspendedToken A03(H8I a0, InCallBannerViewModelV2$onMuteRequestFailed$1 a1) {
        return null;
    }

    public CoroutineSuspendedToken A03(H8I a0, InCallBannerViewModelV2$onMutedByOthers$1 a1) {
        return null;
    }

    public CoroutineSuspendedToken A03(H8I a0, InCallBannerViewModelV2$onNetworkHealthChanged$1 a1) {
        return null;
    }

    public CoroutineSuspendedToken A03(H8I a0, InCallBannerViewModelV2$onRemoveUserFailed$1 a1) {
        return null;
    }

    public CoroutineSuspendedToken A03(H8I a0, InCallBannerViewModelV2$onRemovingUser$1 a1) {
        return null;
    }

    public CoroutineSuspendedToken A03(H8I a0, InCallBannerViewModelV2$onScreenShareStateChanged$1 a1) {
        return null;
    }

    public CoroutineSuspendedToken A03(H8I a0, InCallBannerViewModelV2$onUserRemovedSuccessfully$1 a1) {
        return null;
    }

    public CoroutineSuspendedToken A03(H8I a0, InCallBannerViewModelV2$onVideoUpgradeRequestFailed$1 a1) {
        return null;
    }

    public CoroutineSuspendedToken A03(H8I a0, InCallBannerViewModelV2$showArEffectsBanner$1 a1) {
        return null;
    }

    public Object A03(H8I a0, InCallBannerViewModelV2$showMuteStatus$1 a1) {
        return null;
    }

    public CoroutineSuspendedToken A03(H8I a0, InCallBannerViewModelV2$showNonWaInviteAcceptedBanner$1 a1) {
        return null;
    }

    public CoroutineSuspendedToken A03(H8I a0, InCallBannerViewModelV2$showNonWaInvitePromptBanner$1 a1) {
        return null;
    }

    public CoroutineSuspendedToken A03(H8I a0, InCallBannerViewModelV2$showParticipantAddedBanner$1 a1) {
        return null;
    }

    public CoroutineSuspendedToken A03(H8I a0, InCallBannerViewModelV2$showParticipantJoinedBanner$1 a1) {
        return null;
    }

    public Object A03(H8I a0, InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1 a1) {
        return null;
    }

    public CoroutineSuspendedToken A03(H8I a0, InCallBannerViewModelV2$userBlockFailed$1 a1) {
        return null;
    }

    public CoroutineSuspendedToken A03(H8I a0, InCallBannerViewModelV2$userBlockedSuccessfully$1 a1) {
        return null;
    }
}
