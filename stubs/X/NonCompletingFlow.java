// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendedSentinel;
import X._2jY;
import X.ViewDispatchingCollector;
import com.lanvedor.metaai.summarization.MetaAiSummarizationView$initViewModel$2$1;
import com.lanvedor.metaai.summarization.MetaAiSummarizationView$initViewModel$3$1;
import com.lanvedor.metaai.summarization.MetaAiSummarizationView$showSummarization$2$1;

public class NonCompletingFlow {

    public SuspendedSentinel collect(_2jY a0, MetaAiSummarizationView$showSummarization$2$1 a1) {
        return null;
    }

    public SuspendedSentinel collect(ViewDispatchingCollector a0, MetaAiSummarizationView$initViewModel$2$1 a1) {
        return null;
    }

    public SuspendedSentinel collect(ViewDispatchingCollector a0, MetaAiSummarizationView$initViewModel$3$1 a1) {
        return null;
    }
}
