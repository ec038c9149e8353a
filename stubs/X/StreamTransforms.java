// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableStateStream;
import X.TimedOperator;
import X.TransformedStream;

public class StreamTransforms {

    public static TransformedStream transform(TimedOperator a0, MutableStateStream a1) {
        return null;
    }
}
