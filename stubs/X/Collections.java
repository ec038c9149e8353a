// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KnowledgeItem;
import java.util.List;

public class Collections {

    public static KnowledgeItem getOrNull(List a0, int a1) {
        return null;
    }
}
