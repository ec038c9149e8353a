// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class ListValues {

    public static long longAt(List a0, int a1) {
        return 0;
    }
}
