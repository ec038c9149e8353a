// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LeadgenViewModel;

public class LeadgenScreenLogger {

    public static Object getFlowContext(LeadgenViewModel a0) {
        return null;
    }

    public static void logScreenView(Object a0, String a1, Object a2, int a3) {
    }
}
