// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DismissCallback;
import X.DismissHandler;

public class DismissHandlerFactory {

    public static DismissHandler create(Object a0, DismissCallback a1) {
        return null;
    }
}
