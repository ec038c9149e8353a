// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ErrorDetail;

public class ErrorParser {

    public static ErrorDetail parse(Object a0) {
        return null;
    }
}
