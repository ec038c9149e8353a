// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResponseNode;

public class ErrorInfoParser {

    public static Object parse(ResponseNode a0) {
        return null;
    }
}
