// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class ScoreAggregates {

    public static Object average(List a0) {
        return null;
    }

    public static Number maxOrNull(List a0) {
        return null;
    }
}
