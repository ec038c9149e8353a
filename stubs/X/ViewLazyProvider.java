// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentViewProvider;
import X.LazyValue;
import com.lanvedor.framework.alerts.ui.AlertCardListFragment;

public class ViewLazyProvider extends LazyValue {

    public ViewLazyProvider(AlertCardListFragment a0, FragmentViewProvider a1) {
    }
}
