// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.legos.manager.LegosMediaUploadManager;

public class MessageReplyCache extends LegosMediaUploadManager {
    public MessageReplyCache.ReplyThreadIdsType replyThreadIds;

    public Object getParentId(long a0) {
        return null;
    }

    public void storeReplies(long a0, long a1) {
    }

    public static class ReplyThreadIdsType {

        public void put(Long a0, Long a1) {
        }
    }
}
