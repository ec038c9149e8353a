// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountForLabelContinuation;
import X.LabelName;

public class CountQuery {

    public Object invoke(LabelName a0, Float a1, Object a2, Integer a3, CountForLabelContinuation a4) {
        return null;
    }
}
