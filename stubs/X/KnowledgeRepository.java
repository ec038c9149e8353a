// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.StateFlow;
import X.StateFlow3;
import X.UiStateFlow;

public class KnowledgeRepository extends IgAccount {
    public StateFlow errors;
    public StateFlow exampleResponses;
    public StateFlow3 mutableSources;
    public StateFlow productInfo;
    public StateFlow sems;
    public StateFlow sources;
    public UiStateFlow sourcesState;
    public StateFlow syncing;

    public static void refresh(KnowledgeRepository a0) {
    }

    public static void sync(KnowledgeRepository a0) {
    }

    public static class SemsType {
    }

    public static class SourcesType {
    }
}
