// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorMessage;
import X.ExpressionsState;
import X.ScreenState;
import X.SelectionInfo;

public class EmptyState extends ScreenState implements StickerFlowState {
    public static EmptyState A00;
    public static ExpressionsState EMPTY;
    public static EmptyState INSTANCE;

    public EmptyState(SelectionInfo a0, ErrorMessage a1) {
        super((X.BillingSection) null);
    }
}
