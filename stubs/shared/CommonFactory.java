// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;

public class CommonFactory {

    public static List newList() {
        return null;
    }

    public static StringBuilder newStringBuilder() {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    public static RuntimeException unexpectedStateException() {
        return null;
    }
}
