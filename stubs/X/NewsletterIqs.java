// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid;
import X.MediaImage;
import X.MediaInfo;
import X.MediaNode;
import X.NewsletterChat;
import X.NewsletterJidNode;
import X.NewsletterStore;
import X.NewsletterTable;
import java.util.ArrayList;
import java.util.List;

public class NewsletterIqs {
    public NewsletterIqs.ClockType clock;
    public NewsletterStore newsletterStore;
    public NewsletterTable newsletterTable;

    public NewsletterChat createChat(Jid a0, NewsletterJidNode a1) {
        return null;
    }

    public Object createChat(Object a0, NewsletterJidNode a1) {
        return null;
    }

    public static MediaImage findMedia(MediaNode a0, String a1) {
        return null;
    }

    public void onChatsUpdated(ArrayList a0) {
    }

    public static MediaInfo toMediaInfo(Object a0, MediaImage a1, boolean a2) {
        return null;
    }

    public void updatePictures(NewsletterChat a0, Object a1, Jid a2, MediaInfo a3, MediaInfo a4) {
    }

    public static class ClockType {

        public long now() {
            return 0;
        }
    }

    public static class NewsletterStoreType {

        public void saveChats(List<NewsletterChat> a0) {
        }
    }
}
