// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import java.util.Set;

public class SetFactory {

    public static Set setOfFilled(String a0, String[] a1, int a2) {
        return null;
    }
}
