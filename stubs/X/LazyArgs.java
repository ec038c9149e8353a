// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArgumentSupplier;
import X.LazyValue;
import com.lanvedor.eventsv2.ui.info.EventInfoFragment;

public class LazyArgs {

    public static LazyValue create(EventInfoFragment a0, ArgumentSupplier a1) {
        return null;
    }
}
