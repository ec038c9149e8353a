// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallExecutor;

public class StateReportTask {

    public StateReportTask(CallExecutor a0, Long a1, Long a2, Long a3, int a4) {
    }
}
