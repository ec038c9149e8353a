// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DefaultTokenProvider;
import X.TokenProvider;
import java.util.concurrent.atomic.AtomicBoolean;

public class TrackingTokenProvider extends TokenProvider {

    public TrackingTokenProvider(DefaultTokenProvider a0, AtomicBoolean a1) {
    }
}
