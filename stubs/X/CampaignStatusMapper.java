// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocalCampaignStatus;
import X.ServerCampaignStatus;

public class CampaignStatusMapper {

    public static ServerCampaignStatus parse(String a0) {
        return null;
    }

    public static LocalCampaignStatus toLocal(ServerCampaignStatus a0) {
        return null;
    }
}
