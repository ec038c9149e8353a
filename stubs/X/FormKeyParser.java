// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FormKey;

public class FormKeyParser {

    public static FormKey parse(byte[] a0, int a1) {
        return null;
    }
}
