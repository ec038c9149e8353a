// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;

public class MediaListHelper {

    public static void prepare(int a0, ArrayList a1) {
    }
}
