// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.SuggestionCollector;
import com.lanvedor.metaai.writewithai.RewriteSuggestionTrayViewModel$fetchSuggestionResult$1;

public class SuggestionFlow {

    public CoroutineSingletons collect(RewriteSuggestionTrayViewModel$fetchSuggestionResult$1 a0, SuggestionCollector a1) {
        return null;
    }
}
