// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Map;

public class RankingInfo {

    public RankingInfo(Integer a0, Long a1, Map a2, int a3, int a4, boolean a5, boolean a6, boolean a7, boolean a8, boolean a9) {
    }
}
