// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageLookupKey;

public class _4mp {

    public static MessageLookupKey A03(Object a0) {
        return null;
    }
}
