// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KnowledgeSourceKind;

public class KnowledgeSourceData {

    public KnowledgeSourceData(shared.KnowledgeSourceType a0, String a1, String a2) {
    }
}
