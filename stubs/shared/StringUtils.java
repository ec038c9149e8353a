// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Iterator;

public class StringUtils {

    public static void appendSeparator(StringBuilder a0) {
    }

    public static StringUtils.NextStringType nextString(Iterator a0) {
        return null;
    }

    public static class NextStringType {
    }
    public static <T> T httpFailure() { return null; }
}
