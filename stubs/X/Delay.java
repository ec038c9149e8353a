// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountCheckContinuation;
import X.BackoffContinuation;
import X.CopyPacedAudioContinuation;
import X.CoroutineMarker;
import X.CoroutineSingletons;
import X.DialContinuation;
import X.LoadProductsContinuation;
import X.PollContinuation;
import X.PollPurchaseContinuation;
import X.RunWithRetryContinuation;
import X.SasRetryContinuation;
import com.lanvedor.conversation.conversationrow.audio.TranscriptionViewModel$debouncedRequeueRequests$2$2$1;
import com.lanvedor.gallery.viewmodel.MediaListCreatorRepository$loadMediaIntern$1;
import com.lanvedor.hatch.connectors.HatchConnectorReconnectRequester$requestReconnect$reply$1;
import com.lanvedor.maiba.smb.suggestedreply.data.SuggestedReplyRepository$fetchSuggestedReply$1;
import com.lanvedor.wamo.brandlift.WamoBrandLiftPollManager$schedulePurgeAtDeadline$1;

public class Delay {

    public static void awaitCancellation(LoadProductsContinuation a0) {
    }

    public static CoroutineSingletons delay(TranscriptionViewModel$debouncedRequeueRequests$2$2$1 a0, long a1) {
        return null;
    }

    public static CoroutineSingletons delay(int a0, MediaListCreatorRepository$loadMediaIntern$1 a1) {
        return null;
    }

    public static CoroutineSingletons delay(long a0, AccountCheckContinuation a1) {
        return null;
    }

    public static Object delay(long a0, BackoffContinuation a1) {
        return null;
    }

    public static CoroutineSingletons delay(long a0, CopyPacedAudioContinuation a1) {
        return null;
    }

    public static CoroutineSingletons delay(long a0, DialContinuation a1) {
        return null;
    }

    public static CoroutineSingletons delay(long a0, RunWithRetryContinuation a1) {
        return null;
    }

    public static CoroutineSingletons delay(long a0, SasRetryContinuation a1) {
        return null;
    }

    public static CoroutineSingletons delay(long a0, HatchConnectorReconnectRequester$requestReconnect$reply$1 a1) {
        return null;
    }

    public static CoroutineSingletons delay(long a0, SuggestedReplyRepository$fetchSuggestedReply$1 a1) {
        return null;
    }

    public static Object delay(long a0, WamoBrandLiftPollManager$schedulePurgeAtDeadline$1 a1) {
        return null;
    }

    public static CoroutineMarker sleep(long a0, PollContinuation a1) {
        return null;
    }

    public static CoroutineSingletons wait(long a0, PollPurchaseContinuation a1) {
        return null;
    }
}
