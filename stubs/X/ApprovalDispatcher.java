// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaAutoSaveViewmodel;

public class ApprovalDispatcher {

    public static void execute(Object a0, MaibaAutoSaveViewmodel a1, int a2) {
    }
}
