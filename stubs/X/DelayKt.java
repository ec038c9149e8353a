// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.PollContinuation;
import X.WaitTwoSecondsContinuation;
import X.WakeVmContinuation;
import com.lanvedor.infra.embeddings.EmbeddingsManager$rebuildCorruptIndex$1;
import com.lanvedor.infra.embeddings.EmbeddingsManager$startCoroutineIndexing$1;

public class DelayKt {

    public static Object delay(WaitTwoSecondsContinuation a0, long a1) {
        return null;
    }

    public static CoroutineSingletons delay(long a0, PollContinuation a1) {
        return null;
    }

    public static CoroutineSingletons delay(long a0, WakeVmContinuation a1) {
        return null;
    }

    public static CoroutineSingletons delay(long a0, EmbeddingsManager$rebuildCorruptIndex$1 a1) {
        return null;
    }

    public static CoroutineSingletons delay(long a0, EmbeddingsManager$startCoroutineIndexing$1 a1) {
        return null;
    }
}
