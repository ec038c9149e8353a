// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.IndexRange;

public class ArraySlices {

    public static byte[] slice(IndexRange a0, byte[] a1) {
        return null;
    }
}
