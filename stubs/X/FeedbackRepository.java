// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsTracker;
import X.CachedTranslation;

public class FeedbackRepository extends AnalyticsTracker {

    public CachedTranslation findByRowId(long a0) {
        return null;
    }
}
