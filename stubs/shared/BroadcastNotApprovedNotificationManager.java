// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import shared.LazyProvider;

public class BroadcastNotApprovedNotificationManager {
    public Object broadcastManagerLazy;
    public Object campaignStoreLazy;
    public Context context;
    public Object featureFlagsLazy;
    public LazyProvider notificationPosterLazy;
    public Object settingsLazy;
}
