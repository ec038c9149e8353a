// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KnowledgeSourceData;
import X.KnowledgeSourceType;

public class KnowledgeSourceItem {

    public KnowledgeSourceItem(KnowledgeSourceData a0) {
    }

    public KnowledgeSourceItem(KnowledgeSourceType a0, Integer a1, String a2, String a3) {
    }

    public KnowledgeSourceItem(Object a0, Integer a1, String a2, String a3) {
    }

    public KnowledgeSourceItem(Object a0, Object a1, String a2, String a3) {
    }
}
