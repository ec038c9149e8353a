// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Jl;

public class _0Uv {

    public void A0S(_0Jl a0) {
    }
}
