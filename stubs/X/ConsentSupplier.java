// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentRepository;
import com.lanvedor.dobverification.ui.youthconsent.YouthConsentViewModel;

public class ConsentSupplier {

    public ConsentSupplier(ConsentRepository a0, YouthConsentViewModel a1) {
    }
}
