// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RequestNode;
import X.SheetPresenter;

public class RequestOptions extends SheetPresenter {
    public static RequestOptions DEFAULT;

    public RequestOptions() {
    }

    public static Object with(RequestOptions a0, RequestNode a1, int a2) {
        return null;
    }
}
