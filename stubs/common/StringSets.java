// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.Set;

public class StringSets {

    public static Set buildWithLast(String a0, String[] a1, int a2) {
        return null;
    }
}
