// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FMessageKey;

public class MessageKeyUtils {

    public static FMessageKey read(Object a0, String a1) {
        return null;
    }
}
