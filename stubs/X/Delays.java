// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineMarkers;
import X.CoroutineSingletons;
import X.CoroutineState;
import X.LinkStateContinuation;
import X.RefreshTicksContinuation;
import X.RetryContinuation;
import X.StickerLoadContinuation;
import X.SuspendMarker;
import X.SuspendState;
import X.SuspensionMarker;
import X.ThumbRetryContinuation;
import com.lanvedor.bot.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1;
import com.lanvedor.conversationrow.video.VideoInfoRenderer$startDurationSync$1;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger$throttleAndDedupe$1$1$1$1;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant3Fragment$startBubbleAnimation$1;
import com.lanvedor.maiba.smb.threadcontrol.data.SuggestedReplyRepository$scheduleRetry$1;
import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1$1;
import com.lanvedor.status.playback.page.floatingreactions.FloatingReactionsAnimationsHelper$startFloatingAnimation$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeRepositoryViewModel$triggerDebouncedNetworkSearch$1;

public class Delays {

    public static CoroutineMarkers A01(MaibaNuxVariant3Fragment$startBubbleAnimation$1 a0, long a1) {
        return null;
    }

    public static SuspendState delay(VideoInfoRenderer$startDurationSync$1 a0, long a1) {
        return null;
    }

    public static CoroutineSingletons delay(GapEnforcementTrigger$throttleAndDedupe$1$1$1$1 a0, long a1) {
        return null;
    }

    public static CoroutineState delay(SuggestedReplyRepository$scheduleRetry$1 a0, long a1) {
        return null;
    }

    public static SuspendMarker delay(PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1$1 a0, long a1) {
        return null;
    }

    public static CoroutineSingletons delay(MaibaKnowledgeRepositoryViewModel$triggerDebouncedNetworkSearch$1 a0, long a1) {
        return null;
    }

    public static SuspensionMarker delay(long a0, LinkStateContinuation a1) {
        return null;
    }

    public static CoroutineMarkers delay(long a0, RefreshTicksContinuation a1) {
        return null;
    }

    public static CoroutineSingletons delay(long a0, RetryContinuation a1) {
        return null;
    }

    public static SuspendState delay(long a0, StickerLoadContinuation a1) {
        return null;
    }

    public static CoroutineState delay(long a0, ThumbRetryContinuation a1) {
        return null;
    }

    public static CoroutineSingletons delay(long a0, FloatingReactionsAnimationsHelper$startFloatingAnimation$1 a1) {
        return null;
    }

    public static CoroutineState delayMillis(MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1 a0, long a1) {
        return null;
    }
}
