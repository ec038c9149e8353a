// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ResponseParser;

public class ParseErrors {

    public static RuntimeException failure(ResponseParser a0) {
        return null;
    }
}
