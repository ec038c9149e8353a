// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelActionsViewModel;

public class LabelActionRunner {

    public static void run(Object a0, LabelActionsViewModel a1, int a2) {
    }
}
