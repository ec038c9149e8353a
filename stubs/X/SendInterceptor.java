// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChainedRunnable;
import java.util.List;

public class SendInterceptor {

    public void intercept(ChainedRunnable a0, List a1) {
    }
}
