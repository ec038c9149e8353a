// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.marketingmessage.main.view.createfrom.BbCreateFromSectionView;

public class AccountLazyFactory {

    public AccountLazyFactory(BbCreateFromSectionView a0, int a1) {
    }

    public static LazyValue lazy(BbCreateFromSectionView a0, int a1) {
        return null;
    }
}
