// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MergedContinuation;

public class AcsTokenFetchContinuation extends MergedContinuation {

    public AcsTokenFetchContinuation() {
        super((com.lanvedor.federatedanalytics.impl.FaConfigAcsRepository) null, (AcsTokenFetchContinuation) null, (int) 0);
    }
}
