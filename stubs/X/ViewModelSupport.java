// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import X.ResultHandler;

public class ViewModelSupport {

    public static LazyCache clock() {
        return null;
    }

    public static ResultHandler resultHandler(Object a0, int a1) {
        return null;
    }
    public static <T> T manualCollectionViewModel(Object a0) { return null; }
}
