// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObjectiveInsightsRequester;

public class ObjectiveInsightsStep {
    public ObjectiveInsightsStep.PageSourceType pageSource;
    public ObjectiveInsightsRequester requester;

    public static class PageSourceType {

        public String getPageId() {
            return null;
        }
    }
}
