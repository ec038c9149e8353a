// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;

public class ListFactories {

    public static ArrayList newArrayList(int a0) {
        return null;
    }
}
