// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.dobverification.ui.consent.YouthConsentDialog;

public class YouthFactoryLambda {

    public YouthFactoryLambda(YouthConsentDialog a0, Lazy a1) {
    }
}
