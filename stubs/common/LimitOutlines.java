// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BroadcastLimitConfig;
import common.LazyDependency;
import common.MarketingMessageLogger;

public class LimitOutlines {

    public static int asInt(Object a0) {
        return 0;
    }

    public static BroadcastLimitConfig getLimitConfig(LazyDependency a0) {
        return null;
    }

    public static MarketingMessageLogger getMarketingMessageLogger(LazyDependency a0) {
        return null;
    }

    public static LazyDependency lazyLimitConfig() {
        return null;
    }

    public static class GetLimitConfigType {
    }
}
