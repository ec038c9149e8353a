// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.eventsv2.data.coverimage.thumbnail.EventCoverImageThumbnailCreator$createThumbnailResult$2;
import com.lanvedor.eventsv2.data.message.EventInviteMessageSender$sendInviteMessage$2;

public class ThumbnailCoroutines {

    public static Object switchContext(EventInviteMessageSender$sendInviteMessage$2 a0, Object a1, EventCoverImageThumbnailCreator$createThumbnailResult$2 a2) {
        return null;
    }
}
