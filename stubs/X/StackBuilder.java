// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import com.lanvedor.deeplink.urlhandlers.smb.SmbQuickRepliesWithBizTabUrlHandlerActivity;

public class StackBuilder {
    public StackBuilder.IntentsType intents;

    public StackBuilder(SmbQuickRepliesWithBizTabUrlHandlerActivity a0) {
    }

    public void addNextIntent(Object a0) {
    }

    public void startActivities(Object a0) {
    }

    public static class IntentsType {

        public void add(Intent a0) {
        }
    }
}
