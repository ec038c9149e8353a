// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendedSentinel;
import com.lanvedor.metaai.summarization.MetaAiSummarizationView$maybeStartAnimation$1;
import com.lanvedor.metaai.summarization.MetaAiSummarizationView$startAnimationSequence$3$onAnimationEnd$1;

public class MillisDelaySuspender {

    public static SuspendedSentinel A01(MetaAiSummarizationView$maybeStartAnimation$1 a0, long a1) {
        return null;
    }

    public static SuspendedSentinel A01(MetaAiSummarizationView$startAnimationSequence$3$onAnimationEnd$1 a0, long a1) {
        return null;
    }
}
