// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ValuePair;
import java.util.List;

public class TextSplitter {

    public static ValuePair split(Object a0) {
        return null;
    }

    public static List split(Object a0, String a1, String[] a2) {
        return null;
    }
}
