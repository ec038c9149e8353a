// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RepositoryResult;
import X.RouteState;
import java.util.Map;

public class ResultAttributes {

    public static Map build(RepositoryResult a0, RouteState a1, Integer a2, boolean a3) {
        return null;
    }
}
