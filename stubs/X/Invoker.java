// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaLookupFunction;
import X.MediaMessage;

public class Invoker {

    public static MediaLookupFunction bind(MediaMessage a0, int a1) {
        return null;
    }
}
