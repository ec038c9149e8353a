// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import X.Recipient;

public class RecipientFilter extends AnalyticsLogger {

    public RecipientFilter(int a0) {
    }

    public boolean accepts(Recipient a0) {
        return false;
    }
}
