// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.lists.product.ListsFolderBottomSheet;
import com.lanvedor.youthconsent.YouthConsentActivity;

public class ViewModelExtrasFactory {

    public ViewModelExtrasFactory(Lazy a0, int a1) {
    }

    public ViewModelExtrasFactory(ListsFolderBottomSheet a0, Lazy a1, int a2) {
    }

    public ViewModelExtrasFactory(YouthConsentActivity a0) {
    }
}
