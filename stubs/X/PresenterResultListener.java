// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;
import com.lanvedor.newfeaturespromo.routing.NewFeaturesPromoChatsPresenter;

public class PresenterResultListener {

    public PresenterResultListener(FragmentHostActivity a0, NewFeaturesPromoChatsPresenter a1, int a2) {
    }
}
