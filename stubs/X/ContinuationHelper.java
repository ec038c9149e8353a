// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import X.CountryCodeContinuation;
import X.ErrorState;
import X.PendingContinuation;
import X.RequestCreationReportContinuation;
import X.ResponseContinuation;
import X.SuspendedContinuation;
import com.lanvedor.adscreation.lwi.viewmodel.resolvepayment.CtwaResolvePaymentViewModel$fetchWaAdAccountId$2;
import com.lanvedor.aiworld.aicreation.AvatarAnimatedAudioRing$3;
import com.lanvedor.aiworld.aicreation.AvatarAnimatedAudioRing$startAnimation$1;
import com.lanvedor.aiworld.aicreation.AvatarAudioRingKt$createVoiceRingDrawable$2;
import com.lanvedor.businesstools.bloks.events.InsightsEventFlow$flow$2$1;
import com.lanvedor.infra.http.NetworkWatcher$maybeWaitForNetwork$2;

public class ContinuationHelper {

    public static AvatarAnimatedAudioRing$3 create(Object a0, Object a1, AvatarAnimatedAudioRing$3 a2) {
        return null;
    }

    public static AvatarAnimatedAudioRing$startAnimation$1 create(Object a0, Object a1, AvatarAnimatedAudioRing$startAnimation$1 a2) {
        return null;
    }

    public static AvatarAudioRingKt$createVoiceRingDrawable$2 create(Object a0, Object a1, AvatarAudioRingKt$createVoiceRingDrawable$2 a2) {
        return null;
    }

    public static InsightsEventFlow$flow$2$1 createLambda(Object a0, Object a1, InsightsEventFlow$flow$2$1 a2) {
        return null;
    }

    public static Object intercepted(CountryCodeContinuation a0) {
        return null;
    }

    public static PendingContinuation newCancellableContinuation(CtwaResolvePaymentViewModel$fetchWaAdAccountId$2 a0, int a1) {
        return null;
    }

    public static CancellableContinuation newCancellableContinuation(NetworkWatcher$maybeWaitForNetwork$2 a0, int a1) {
        return null;
    }

    public static ResponseContinuation responseContinuationOf(RequestCreationReportContinuation a0) {
        return null;
    }

    public static String restoreString(Object a0, Object a1) {
        return null;
    }

    public static void resumeWithError(ErrorState a0, SuspendedContinuation a1) {
    }
}
