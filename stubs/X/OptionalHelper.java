// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerAnalyticsLogger;
import com.google.common.base.Optional;
import com.lanvedor.marketingmessagemanagement.manager.MarketingMessagesManagerImpl;

public class OptionalHelper {

    public static BannerAnalyticsLogger getLogger(Optional a0) {
        return null;
    }

    public static MarketingMessagesManagerImpl unwrap(Optional a0) {
        return null;
    }
}
