// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservedViewLifecycle;
import X.CollectMinLifecycleState;
import X.SuspendedSentinel;
import X._1MN;
import com.lanvedor.blockinguserinteraction.BlockingUserInteractionActivity;
import com.lanvedor.metaai.summarization.MetaAiSummarizationView$initViewModel$2;
import com.lanvedor.metaai.summarization.MetaAiSummarizationView$initViewModel$2$1;
import com.lanvedor.metaai.summarization.MetaAiSummarizationView$initViewModel$3;
import com.lanvedor.metaai.summarization.MetaAiSummarizationView$initViewModel$3$1;

public class _1FX {

    public static SuspendedSentinel A01(CollectMinLifecycleState a0, ObservedViewLifecycle a1, MetaAiSummarizationView$initViewModel$2 a2, MetaAiSummarizationView$initViewModel$2$1 a3) {
        return null;
    }

    public static SuspendedSentinel A01(CollectMinLifecycleState a0, ObservedViewLifecycle a1, MetaAiSummarizationView$initViewModel$3 a2, MetaAiSummarizationView$initViewModel$3$1 a3) {
        return null;
    }

    public void A0A(BlockingUserInteractionActivity a0, _1MN a1) {
    }
}
