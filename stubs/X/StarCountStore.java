// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class StarCountStore {
    public Object clock;

    public static List readEntries(StarCountStore a0) {
        return null;
    }

    public static void writeEntries(StarCountStore a0, Object a1) {
    }
}
