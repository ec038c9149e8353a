// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ArtworkMessage;

public class ArtworkKeys {

    public static Object keyFor(ArtworkMessage a0, Object a1) {
        return null;
    }
}
