// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChannelScope;
import X.CoroutineSingletons;
import X.Flow;
import X.MutableStateFlow;
import X.PollLoopContinuation;
import X.TaskListCollector;
import X.TextChangeSource;
import X.WaitForOnboardingCompletionContinuation;
import com.lanvedor.maiba.smb.onboarding.worker.MaibaOnboardingWorker$waitForOnboardingCompletion$isCompleted$1;
import com.lanvedor.wds.components.util.TextViewExtKt$textChangeFlow$1;

public class FlowCollectHelper {

    public static Object awaitClose(TextViewExtKt$textChangeFlow$1 a0, TextChangeSource a1, ChannelScope a2) {
        return null;
    }

    public static Object collect(PollLoopContinuation a0, TaskListCollector a1, MutableStateFlow a2) {
        return null;
    }

    public static CoroutineSingletons first(WaitForOnboardingCompletionContinuation a0, MaibaOnboardingWorker$waitForOnboardingCompletion$isCompleted$1 a1, Flow a2) {
        return null;
    }
}
