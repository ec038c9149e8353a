// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComplianceInfoViewModel;

public class AsyncTaskLauncher {

    public static void launch(Object a0, ComplianceInfoViewModel a1, String a2, int a3) {
    }
}
