// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CoexConnection;
import common.FailureDetail;

public class CoexOffboardLogger {

    public void logFailure(FailureDetail a0, Integer a1, Integer a2, Object a3, Throwable a4, Object a5, int a6, int a7) {
    }

    public void logFailure(Object a0, Integer a1, Integer a2, Object a3, Object a4, Object a5, int a6, int a7) {
    }

    public void logMissingData(CoexConnection a0, String a1) {
    }

    public void logStep(Integer a0, Integer a1, Object a2, int a3) {
    }
}
