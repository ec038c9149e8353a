// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotMetricsEntryPoint;
import X.BotMetricsThreadOrigin;
import X.Jid;

public class BotMetricsParams {

    public BotMetricsParams(Jid a0, BotMetricsEntryPoint a1, BotMetricsThreadOrigin a2, String a3) {
    }
}
