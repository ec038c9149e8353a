// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.eventsv2.ui.info.EventInfoFragment;

public class ArgumentSupplier {

    public ArgumentSupplier(EventInfoFragment a0, int a1) {
    }
}
