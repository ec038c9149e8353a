// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaAutoSaveViewModel;

public class KnowledgeApprover {

    public static void approve(Object a0, MaibaAutoSaveViewModel a1, int a2) {
    }
}
