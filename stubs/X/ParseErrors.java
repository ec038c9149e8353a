// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqResponseParser;
import X.NodeParser;

public class ParseErrors {

    public static RuntimeException missingField(NodeParser a0) {
        return null;
    }

    public static Exception missingValue(IqResponseParser a0) {
        return null;
    }
}
