// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;

public class GraphQlNode {

    public GraphQlNode getChild(int a0) {
        return null;
    }

    public AbstractCollection getChildList(int a0) {
        return null;
    }
}
