// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SharedEventFlow;

public class _0kg {

    public static SharedEventFlow A00(Object a0, int a1, int a2) {
        return null;
    }
}
