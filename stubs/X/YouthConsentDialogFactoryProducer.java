// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.consent.YouthConsentDialog;

public class YouthConsentDialogFactoryProducer {

    public YouthConsentDialogFactoryProducer(YouthConsentDialog a0, LazyValue a1) {
    }
}
