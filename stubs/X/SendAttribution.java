// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HubAttribution;
import X.RankingAttribution;
import X.UserJid;
import android.os.Bundle;

public class SendAttribution extends UserJid {
    public Bundle hubAttribution;
    public RankingAttribution rankingAttribution;

    public SendAttribution(HubAttribution a0, RankingAttribution a1) {
    }
}
