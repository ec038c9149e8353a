// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallState;
import X.Continuation;
import X.ContinuationHandle;
import X.SuspendCallContinuation;
import com.lanvedor.bot.wass.MetaAiThreadDeleteWorker;
import com.lanvedor.calling.screening.CallScreeningAsrController;
import com.lanvedor.calling.ui.floatingview.usecase.FloatingViewUseCase;
import com.lanvedor.hatch.onboarding.HatchCvmActivationRun;
import com.lanvedor.hatch.onboarding.HatchCvmUpgradeSecret;
import com.lanvedor.status.playback.newsletterstatus.viewmodels.MyNewsletterStatusesViewModel;
import java.util.Locale;

public class SuspendCtxD extends ContinuationHandle {

    public static SuspendCtxD create(MetaAiThreadDeleteWorker a0, kotlin.coroutines.Continuation a1, int a2) {
        return null;
    }

    public static SuspendCtxD create(CallScreeningAsrController a0, ContinuationHandle a1, int a2) {
        return null;
    }

    public static SuspendCtxD create(FloatingViewUseCase a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static SuspendCtxD create(HatchCvmUpgradeSecret a0, Continuation a1, int a2) {
        return null;
    }

    public static SuspendCtxD create(MyNewsletterStatusesViewModel a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(SuspendCtxD a0, int a1) {
    }

    public static void setTag(SuspendCtxD a0, int a1) {
    }
}
