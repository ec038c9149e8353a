// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessConfig;
import X.Jid;
import X.Newsletter;
import X.NewsletterChat;
import android.content.ContentValues;
import java.util.ArrayList;
import java.util.List;

public class NewsletterStore extends AccessConfig {

    public List getAllChats() {
        return null;
    }

    public static void refreshChat(NewsletterChat a0) {
    }

    public void saveChats(List<NewsletterChat> a0) {
    }

    public void setMuted(Jid a0, boolean a1) {
    }

    public void setRole(Object a0, Jid a1) {
    }

    public static void update(ContentValues a0, Newsletter a1, NewsletterStore a2) {
    }
}
