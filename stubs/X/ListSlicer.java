// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class ListSlicer {

    public static List slice(List a0, int a1, int a2, int a3) {
        return null;
    }
}
