// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.lists.picker.ListsContactPickerActivity;

public class StoreOwnerProvider {

    public StoreOwnerProvider(Lazy a0) {
    }

    public StoreOwnerProvider(ListsContactPickerActivity a0) {
    }
}
