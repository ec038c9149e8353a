// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import X.MarketingMessageSendStore;
import android.content.Context;

public class InReviewNotificationManager extends MarketingMessageSendStore {
    public Object abProps;
    public LazyCache backgroundSendStore;
    public Object campaigns;
    public Object contactNames;
    public Context context;
    public LazyCache notificationPoster;
    public LazyCache notifications;
}
