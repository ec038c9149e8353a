// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerFeedbackRule;
import X.FeedbackRequester;
import X.WorkerContext;

public class startWithSuggestedAudience extends BannerFeedbackRule {

    public startWithSuggestedAudience(FeedbackRequester a0, WorkerContext a1) {
    }
}
