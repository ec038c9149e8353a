// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.List;

public class ResultLists {

    public static List select(ArrayList a0, int a1) {
        return null;
    }

    public static List take(List a0, int a1) {
        return null;
    }
}
