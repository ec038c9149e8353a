// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.AdsAnalyticsLogger;

public class BotConfig extends AdsAnalyticsLogger {
    public AbProps abProps;
    public String accessToken;
}
