// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RankingInfo;
import X.ShareData;

public class RankingLogger extends ShareData {

    public boolean isEnabled() {
        return false;
    }

    public void log(RankingInfo a0, Integer a1) {
    }

    public void mark(Object a0) {
    }
}
