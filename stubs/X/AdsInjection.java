// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountRepository;
import X.AdStorage;
import X.DependencyGraph;

public class AdsInjection {

    public static AdAccountRepository adAccountRepository(DependencyGraph a0) {
        return null;
    }

    public static AdStorage adStorage() {
        return null;
    }
}
