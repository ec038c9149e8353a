// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import X.ViewModelOwnerProducer;
import com.lanvedor.status.templates.ui.StatusTemplatesViewModel;

public class LazyBuilders {

    public static Lazy create(Object a0, ViewModelOwnerProducer a1, int a2) {
        return null;
    }

    public static LazyValue lazyOf(StatusTemplatesViewModel a0, int a1) {
        return null;
    }
}
