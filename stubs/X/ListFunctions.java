// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreviousBspInfo;
import java.util.List;

public class ListFunctions {

    public static PreviousBspInfo firstOrNull(List a0) {
        return null;
    }
}
