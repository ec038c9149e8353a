// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._00n;

public class SharedFlowLazyFactory {

    public static _00n create(Integer a0, Integer a1, int a2, int a3) {
        return null;
    }
}
