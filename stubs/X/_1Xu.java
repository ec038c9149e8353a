// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.Iterator;

public class _1Xu {

    public static _1Xu.A11Type A11(ArrayList a0) {
        return null;
    }

    public static class A11Type {

        public Iterator iterator() {
            return null;
        }
    }
}
