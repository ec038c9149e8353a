// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Currency;
import X.ObservableValue;

public class CreateOrderDataHolderViewModel {
    public Currency currency;
    public Object currencyCode;
    public ObservableValue items;
    public Object itemsChanged;
    public Object itemsEmpty;

    public static int indexOfItem(CreateOrderDataHolderViewModel a0, Object a1) {
        return 0;
    }

    public void setSelectedProducts(Object a0) {
    }
}
