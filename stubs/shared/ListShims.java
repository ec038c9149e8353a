// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;

public class ListShims {

    public static void addInt(ArrayList a0, int a1) {
    }
}
