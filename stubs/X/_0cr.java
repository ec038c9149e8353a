// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MergedContinuation;

public class _0cr extends MergedContinuation {

    public _0cr() {
        super((com.lanvedor.federatedanalytics.impl.FaConfigAcsRepository) null, (_0cr) null, (int) 0);
    }
}
