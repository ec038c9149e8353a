// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope;
import X.MaibaKnowledgeRepositoryViewModel;

public class DeleteCollector {

    public DeleteCollector(MaibaKnowledgeRepositoryViewModel a0, String a1, CoroutineScope a2) {
    }
}
