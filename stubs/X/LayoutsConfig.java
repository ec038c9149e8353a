// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotConfig;

public class LayoutsConfig extends BotConfig {

    public Integer getRetryLimit() {
        return null;
    }
}
