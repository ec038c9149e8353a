// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SummarizationViewScope;

public class _1Fk {

    public static void A02(SummarizationViewScope a0, _1Fk a1, Object a2, int a3) {
    }
}
