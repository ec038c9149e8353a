// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope2;
import X.NewsletterEnforcement;

public class EnforcementUpdated {

    public EnforcementUpdated(CoroutineScope2 a0, NewsletterEnforcement a1) {
    }
}
