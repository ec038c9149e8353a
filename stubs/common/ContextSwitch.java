// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.metaai.imagine.MetaAiImagineTypeaheadDelegate$fetchNewSuggestions$1;
import com.lanvedor.metaai.imagine.MetaAiImagineTypeaheadDelegate$fetchNewSuggestions$1$1;
import common.CoroutineStates;
import common.Dispatcher;

public class ContextSwitch {

    public static CoroutineStates withDispatcher(MetaAiImagineTypeaheadDelegate$fetchNewSuggestions$1 a0, Dispatcher a1, MetaAiImagineTypeaheadDelegate$fetchNewSuggestions$1$1 a2) {
        return null;
    }
}
