// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveValue;
import com.facebook.redex.SingleRefFunction;
import com.facebook.redex.TripleRefFunction;

public class LiveTransforms {

    public static Object switchTransform(TripleRefFunction a0, LiveValue a1) {
        return null;
    }

    public static Object transform(SingleRefFunction a0, LiveValue a1) {
        return null;
    }
}
