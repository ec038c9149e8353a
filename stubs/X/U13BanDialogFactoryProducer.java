// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.consent.U13BanDialog;

public class U13BanDialogFactoryProducer {

    public U13BanDialogFactoryProducer(U13BanDialog a0, LazyValue a1) {
    }
}
