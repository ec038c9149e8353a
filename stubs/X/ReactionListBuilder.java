// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionConfig;
import X.ReactionSource;
import X.ReactionStore;
import X.ResourceProvider;
import java.util.List;

public class ReactionListBuilder {

    public static List build(Object a0, ReactionConfig a1, ReactionSource a2, ResourceProvider a3, ReactionStore a4, String a5, boolean a6) {
        return null;
    }
}
