// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.connectedaccounts.viewmodel.FBPageSelectionViewModel;

public class FetchPagesCoroutine {

    public FetchPagesCoroutine(FBPageSelectionViewModel a0, Object a1) {
    }
}
