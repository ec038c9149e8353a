// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentItemsSection;
import X.SheetHeader;

public class CardLayoutViewState {
    public Object leading;
    public Object trailing;
    public SheetHeader style;
    public Object footer;

    public CardLayoutViewState(Object a0, Object a1, SheetHeader a2, PaymentItemsSection a3, Object a4) {
    }

    public CardLayoutViewState(Object a0, Object a1, SheetHeader a2, Object a3, Object a4) {
    }
}
