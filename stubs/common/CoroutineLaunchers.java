// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EmptyContext;
import common.JobScope;

public class CoroutineLaunchers {

    public static void launch(Integer a0, EmptyContext a1, Object a2, JobScope a3) {
    }
}
