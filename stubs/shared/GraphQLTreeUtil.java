// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.TreeData;

public class GraphQLTreeUtil {

    public static TreeData asTree(Object a0) {
        return null;
    }
}
