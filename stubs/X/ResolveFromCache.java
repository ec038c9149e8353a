// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TwoArgFunction;

public class ResolveFromCache implements TwoArgFunction {

    public ResolveFromCache(Object a0, Object a1, int a2, int a3) {
    }
}
