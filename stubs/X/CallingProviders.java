// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactCollectionSource;
import X.ContactInfoFactory;
import X.CoroutineScopeRef;

public class CallingProviders {

    public static ContactCollectionSource contactCollectionSource() {
        return null;
    }

    public static ContactInfoFactory contactInfoFactory() {
        return null;
    }

    public static CoroutineScopeRef lazyContactLookup() {
        return null;
    }

    public static CoroutineScopeRef lazyEligibilityChecker() {
        return null;
    }
}
