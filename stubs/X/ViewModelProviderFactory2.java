// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import com.lanvedor.adscreation.lwi.summary.ui.SummaryScreenRootFragment;

public class ViewModelProviderFactory2 {

    public ViewModelProviderFactory2(Lazy a0, int a1) {
    }

    public ViewModelProviderFactory2(LazyValue a0, int a1) {
    }

    public ViewModelProviderFactory2(SummaryScreenRootFragment a0, LazyValue a1, int a2) {
    }
}
