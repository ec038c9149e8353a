// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;

public class IntLists {

    public static int get(ArrayList a0, int a1) {
        return 0;
    }
}
