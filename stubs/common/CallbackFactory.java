// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.SessionHolder;
import common.TextFormatter;

public class CallbackFactory {

    public static CallbackFactory create(X.TextFormatter a0, X.SessionHolder a1, int a2) {
        return null;
    }
}
