// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._00j;
import com.lanvedor.datasharingdisclosure.ui.ConsumerMarketingDisclosureFragment;

public class DisclosureLazies {

    public static _00j create(ConsumerMarketingDisclosureFragment a0, int a1) {
        return null;
    }
}
