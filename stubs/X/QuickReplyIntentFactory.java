// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.deeplink.urlhandlers.smb.SmbQuickRepliesWithBizTabUrlHandlerActivity;

public class QuickReplyIntentFactory {

    public static QuickReplyIntentFactory.CreateType create(SmbQuickRepliesWithBizTabUrlHandlerActivity a0) {
        return null;
    }

    public static class CreateType {

        public Object setAction(Object a0) {
            return null;
        }
    }
}
