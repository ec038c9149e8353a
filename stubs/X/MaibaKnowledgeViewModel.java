// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaTopicsApiClient;

public class MaibaKnowledgeViewModel {
    public MaibaTopicsApiClient apiClient;
    public Object dispatcher;
    public MaibaKnowledgeViewModel.StateType state;

    public static class StateType {
        public Object items;
        public Object itemsByKey;
    }
}
