// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectorContinuation;
import X.CoroutineSingletons;
import X.LocaleCatalogProvider;

public class PostOnboardingStep extends LocaleCatalogProvider {

    public CoroutineSingletons run(CollectorContinuation a0) {
        return null;
    }
}
