// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;
import X.LifecycleOwner;
import com.lanvedor.newfeaturespromo.routing.NewFeaturesPromoChatsPresenter;
import java.util.List;

public class PromoSheetBlock {

    public PromoSheetBlock(List a0, LifecycleOwner a1, FragmentHostActivity a2, Runnable a3, NewFeaturesPromoChatsPresenter a4, int a5) {
    }
}
