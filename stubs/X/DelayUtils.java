// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AutoHideContinuation;
import X.CoroutineSingletons;
import X.CountdownContinuation;
import X.RefreshContinuation;
import X.SuspendMarker;
import X.SuspendMarkers;
import com.lanvedor.aiworld.aicreation.AvatarAnimatedAudioRing$startAnimation$1;
import com.lanvedor.businesstools.compose.BizTabRecUnitCardContentKt$ScheduleExpiryRefresh$1$1;
import com.lanvedor.hatch.peers.ui.HatchPairingRequestController$watch$1;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$onInput$2;

public class DelayUtils {

    public static CoroutineSingletons delay(AvatarAnimatedAudioRing$startAnimation$1 a0, long a1) {
        return null;
    }

    public static Object delay(BizTabRecUnitCardContentKt$ScheduleExpiryRefresh$1$1 a0, long a1) {
        return null;
    }

    public static Object delay(CommentsBottomSheetViewModel$onInput$2 a0, long a1) {
        return null;
    }

    public static SuspendMarkers delay(long a0, AutoHideContinuation a1) {
        return null;
    }

    public static SuspendMarker delay(long a0, CountdownContinuation a1) {
        return null;
    }

    public static CoroutineSingletons delay(long a0, RefreshContinuation a1) {
        return null;
    }

    public static CoroutineSingletons delay(long a0, HatchPairingRequestController$watch$1 a1) {
        return null;
    }
    public static void delay(Object a0) { }
}
