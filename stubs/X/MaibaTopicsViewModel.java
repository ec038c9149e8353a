// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import X.FlowSource;
import X.StateFlow2;
import X.StateLiveData;
import X.TopicSelection;
import X.TopicsRequest;

public class MaibaTopicsViewModel {
    public AdsLiveData adsData;
    public MaibaTopicsViewModel.FlowHolderType flowHolder;
    public boolean isForeground;
    public Object selectedTopicLiveData;
    public StateLiveData stateData;
    public FlowSource topicsFlow;
    public Object topicsLiveData;

    public void loadTopic(Object a0) {
    }

    public void requestTopics(TopicsRequest a0) {
    }

    public void updateSelection(TopicSelection a0) {
    }

    public static class FlowHolderType {
        public StateFlow2 flow;
    }
}
