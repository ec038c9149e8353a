// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.IndexedMap;

public class MapWrapper {

    public static IndexedMap freeze(IndexedMap a0) {
        return null;
    }
}
