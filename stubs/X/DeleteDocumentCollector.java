// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowCollector;
import X.MaibaKnowledgeRepositoryViewModel;

public class DeleteDocumentCollector {

    public DeleteDocumentCollector(MaibaKnowledgeRepositoryViewModel a0, String a1, FlowCollector a2) {
    }
}
