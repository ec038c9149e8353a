// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqResponse2;
import java.util.Iterator;

public class TextValueExtractor {

    public static IqResponse2 nextNode(Iterator a0) {
        return null;
    }

    public static String textOf(Object a0) {
        return null;
    }
}
