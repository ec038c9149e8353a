// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallStateScope;

public class CallStateAdapter {

    public CallStateAdapter(CallStateScope a0, int a1) {
    }
}
