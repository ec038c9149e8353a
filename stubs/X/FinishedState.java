// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScreenState;

public class FinishedState extends ScreenState {
    public static FinishedState INSTANCE;

    public FinishedState() {
        super((X.BillingSection) null);
    }
}
