// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ResultOptions;

public class ResultHelpers {

    public static ResultOptions defaultOptions() {
        return null;
    }

    public static void throwOnFailure(Object a0) {
    }
}
