// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Application;

public class CampaignNotificationManager {

    public void cancelCampaignNotification(Application a0, String a1) {
    }

    public void cancelGroupNotification(Application a0, String a1) {
    }
}
