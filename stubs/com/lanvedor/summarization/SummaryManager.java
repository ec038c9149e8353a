// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.summarization;

import X.SummarizationViewScope;
import com.lanvedor.metaai.summarization.MetaAiSummarizationView$showSummarization$2$1;

public class SummaryManager {

    public Object A01(SummarizationViewScope a0, String a1, MetaAiSummarizationView$showSummarization$2$1 a2, long a3) {
        return null;
    }
}
