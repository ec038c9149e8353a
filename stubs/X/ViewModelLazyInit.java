// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;

public class ViewModelLazyInit {

    public ViewModelLazyInit(AdDetailsViewModel a0) {
    }

    public ViewModelLazyInit(int a0) {
    }

    public static LazyValue lazy(int a0) {
        return null;
    }

    public static LazyValue lazyWithMode(Integer a0, int a1) {
        return null;
    }
}
