// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BusinessInsightsState;

public class ConversationsStartedLoader {
    public Object clock;
    public ConversationsStartedLoader.InsightsStateType insightsState;

    public static class InsightsStateType {

        public BusinessInsightsState get() {
            return null;
        }
    }
}
