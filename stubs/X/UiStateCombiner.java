// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metaai.writewithai.RewriteSuggestionTrayViewModel;

public class UiStateCombiner {

    public UiStateCombiner(RewriteSuggestionTrayViewModel a0, int a1) {
    }
}
