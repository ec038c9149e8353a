// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RankingInfo;

public class RankingAttribution {

    public RankingAttribution(RankingInfo a0, String a1) {
    }
}
