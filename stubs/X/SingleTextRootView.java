// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.updates.viewmodels.SearchUsecase;

public class SingleTextRootView {

    public SingleTextRootView(SearchUsecase a0, int a1) {
    }
}
