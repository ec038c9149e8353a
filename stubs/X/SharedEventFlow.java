// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuggestionsState;
import X.CoroutineSuspendMarker;
import com.lanvedor.evolvedabout.ui.creation.AboutCreationViewModel$onMergeSuggestionDeleted$1;

public class SharedEventFlow {

    public CoroutineSuspendMarker emit(SuggestionsState a0, AboutCreationViewModel$onMergeSuggestionDeleted$1 a1) {
        return null;
    }
}
