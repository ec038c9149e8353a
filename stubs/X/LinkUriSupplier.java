// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.link.ui.LinkActionBottomSheet;

public class LinkUriSupplier {

    public LinkUriSupplier(LinkActionBottomSheet a0, int a1) {
    }
}
