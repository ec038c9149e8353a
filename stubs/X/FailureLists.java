// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpsertFailures.results;
import java.util.List;

public class FailureLists {

    public static List limit(results a0, int a1) {
        return null;
    }

    public static List limit(Object a0, int a1) {
        return null;
    }
}
