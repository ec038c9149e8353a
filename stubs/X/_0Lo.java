// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Lp;

public class _0Lo extends WorkerHostActivity {
    public static _0Lp A00;
}
