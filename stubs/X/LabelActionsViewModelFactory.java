// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelDatabase;

public class LabelActionsViewModelFactory {

    public LabelActionsViewModelFactory(LabelDatabase a0, long a1) {
    }
}
