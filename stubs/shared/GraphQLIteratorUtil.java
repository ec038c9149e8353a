// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Iterator;
import shared.TreeData;

public class GraphQLIteratorUtil {

    public static TreeData nextTree(Iterator a0) {
        return null;
    }
}
