// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FacebookPage;
import com.lanvedor.connectedaccounts.viewmodel.FBPageSelectionViewModel;

public class PageCoroutine {

    public PageCoroutine(FBPageSelectionViewModel a0, Object a1, int a2) {
    }

    public static Object create(FacebookPage a0, FBPageSelectionViewModel a1, Object a2, int a3) {
        return null;
    }

    public static Object create(Object a0, FBPageSelectionViewModel a1, Object a2, int a3) {
        return null;
    }
}
