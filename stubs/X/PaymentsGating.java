// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsConfig;

public class PaymentsGating {
    public AbPropsConfig abProps;

    public boolean isEnabled() {
        return false;
    }
}
