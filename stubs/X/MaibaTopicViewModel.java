// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaTopicsApiClient;
import X.TopicsFetcher;

public class MaibaTopicViewModel {
    public MaibaTopicsApiClient apiClient;
    public Object refresherProvider;
    public MaibaTopicViewModel.TopicsType topics;
    public MaibaTopicViewModel.TopicsFetcherType topicsFetcher;

    public static class TopicsFetcherType {

        public TopicsFetcher getValue() {
            return null;
        }
    }

    public static class TopicsType {

        public void setValue(Object a0) {
        }
    }
}
