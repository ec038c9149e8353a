// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RetryAction;
import X.UiText;

public class RetryErrorEffect {

    public RetryErrorEffect(UiText a0, RetryAction a1) {
    }
}
