// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyValue;

public class KeyValueArrays {

    public static void putFirst(String a0, String a1, KeyValue[] a2) {
    }
}
