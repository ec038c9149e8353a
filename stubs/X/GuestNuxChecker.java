// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.NcNuxState;
import java.util.concurrent.atomic.AtomicBoolean;

public class GuestNuxChecker extends NcNuxState {
    public Object abPropsLazy;
    public AtomicBoolean nuxAttempted;
    public GuestNuxChecker.PrefsSourceType prefsSource;

    public static class PrefsSourceType {
        public Lazy2 provider;
    }
}
