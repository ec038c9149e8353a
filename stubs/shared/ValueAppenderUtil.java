// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.JsonOptions;

public class ValueAppenderUtil {

    public static void appendValue(Appendable a0, Object a1, JsonOptions a2) {
    }
}
