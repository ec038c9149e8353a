// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VmInfo;
import java.util.ArrayList;

public class ListPicks {

    public static VmInfo singleOrNull(ArrayList a0) {
        return null;
    }
}
