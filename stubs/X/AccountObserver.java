// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountChangeListener;
import com.lanvedor.marketingmessage.main.view.createfrom.BbCreateFromSectionView;

public class AccountObserver extends AccountChangeListener {

    public AccountObserver(BbCreateFromSectionView a0, int a1) {
    }
}
