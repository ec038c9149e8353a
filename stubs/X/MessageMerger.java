// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class MessageMerger {

    public static List merge(Object a0, Object a1) {
        return null;
    }

    public static <T> T merge(List a0, List a1) {
        return null;
    }
}
