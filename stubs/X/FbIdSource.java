// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KnowledgeSourceItem;
import X.State;

public class FbIdSource extends KnowledgeSourceItem {
    public State fbId;

    public FbIdSource() {
        super((X.KnowledgeSourceData) null);
    }
}
