// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AbPropsConfig;
import shared.KnowledgeGraphQlService;
import shared.LazyValue;
import shared.TreeModel;

public class LazyHelpers {

    public static void checkNotNull(TreeModel a0, int a1) {
    }

    public static KnowledgeGraphQlService get(LazyValue a0) {
        return null;
    }

    public static AbPropsConfig getAbProps(LazyValue a0) {
        return null;
    }
}
