// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;
import java.util.Iterator;

public class TreeIterators {

    public static GraphQLObject next(Iterator a0) {
        return null;
    }
}
