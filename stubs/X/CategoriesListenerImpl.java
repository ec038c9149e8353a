// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CategoriesListener;
import X.CategoriesRequest;
import X.CategoriesResponse;

public class CategoriesListenerImpl extends CategoriesListener {
    public CategoriesListenerImpl.CallbackType callback;
    public Object catalogManager;

    public static class CallbackType {

        public void onError(CategoriesRequest a0, int a1) {
        }

        public void onSuccess(CategoriesRequest a0, CategoriesResponse a1) {
        }
    }
}
