// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Iterator;

public class IteratorHelpers {

    public static int nextInt(Iterator a0) {
        return 0;
    }

    public static Object nextNode(Iterator a0) {
        return null;
    }

    public static String nextString(Iterator a0) {
        return null;
    }
    public static LinkParticipant nextParticipant(Object a0) { return null; }
}
