// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.List;

public class CountHelpers {

    public static Object sizeOf(List a0) {
        return null;
    }
}
