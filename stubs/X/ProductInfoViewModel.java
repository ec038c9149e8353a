// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaProductInfoViewModel;
import X.MutableObservable;
import X.ObservableState;
import X.ProductInfoItem;
import java.util.ArrayList;

public class ProductInfoViewModel extends MaibaProductInfoViewModel {
    public MutableObservable addedItems;
    public Object dispatchers;
    public ObservableState items;
    public ObservableState uiEvents;

    public void deleteItem(String a0) {
    }

    public void loadItems(ArrayList a0, int a1, int a2) {
    }

    public void updateItem(ProductInfoItem a0) {
    }

    public static class ItemsType {
    }
}
