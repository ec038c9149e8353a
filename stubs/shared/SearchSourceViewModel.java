// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.plugins.AiSearchSourcesFragment$onViewCreated$2;
import shared.CoroutineState;
import shared.SourcesCollector;

public class SearchSourceViewModel {
    public SearchSourceViewModel.SourcesFlowType sourcesFlow;

    public static class SourcesFlowType {

        public CoroutineState collect(AiSearchSourcesFragment$onViewCreated$2 a0, SourcesCollector a1) {
            return null;
        }
    }
}
