// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddonThumbnailLoader;
import X.CoroutineContext;
import X.Message;

public class MessageAttachmentsManager {
    public MessageAttachmentsManager.CommentManagerType commentManager;
    public CoroutineContext dispatcher;
    public AddonThumbnailLoader thumbnailLoader;

    public static class CommentManagerType {

        public void ensureCommentInfo(Message a0, int a1) {
        }
    }
}
