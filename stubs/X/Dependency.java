// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallRandomIdProvider;
import X.LazyHolder;
import X.ReportingHelper;
import X.TextFormatter;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBPageInfoCachingAction;
import com.lanvedor.marketingmessagemanagement.network.protocol.GetCampaignRoiInsightsProtocol;

public class Dependency extends ReportingHelper {
    public LazyHolder holder;

    public TextFormatter get() {
        return null;
    }

    public static FBPageInfoCachingAction get(Dependency a0) {
        return null;
    }

    public static CallRandomIdProvider resolve(Dependency a0) {
        return null;
    }

    public static GetCampaignRoiInsightsProtocol resolve(Object a0) {
        return null;
    }
}
