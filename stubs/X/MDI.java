// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class MDI {

    public static String A0v(Iterator<String> a0) {
        return null;
    }
}
