// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ValuePair;

public class PairFactory {

    public static ValuePair transcriptionPair(Object a0, boolean a1) {
        return null;
    }
}
