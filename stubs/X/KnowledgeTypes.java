// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KnowledgeTypeInfo;

public class KnowledgeTypes {

    public static KnowledgeTypeInfo fromKey(String a0) {
        return null;
    }
}
