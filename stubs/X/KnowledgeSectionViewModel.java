// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaKnowledgeRepositoryViewModel;
import X.ObservableStateFlow;

public class KnowledgeSectionViewModel extends MaibaKnowledgeRepositoryViewModel {
    public ObservableStateFlow responsesState;
    public ObservableStateFlow sourcesState;
}
