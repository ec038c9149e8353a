// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Pair2;
import common.SubmissionTokenStore.TokensType;
import java.util.Map;

public class MapUtils {

    public static Map mapOf(Pair2[] a0) {
        return null;
    }

    public static TokensType toMap(Object a0) {
        return null;
    }

    public static Map toMap(Map a0) {
        return null;
    }
}
