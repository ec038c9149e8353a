// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseMetadataJob;
import X.IqResponse;
import X.Jid;
import X.NewsletterChat;
import X.NewsletterInfo;
import X.NewsletterJidNode;
import X.NewsletterNode;
import com.facebook.redex.NewsletterIqResultHandler;

public class KtHelpers {

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static void checkNotNull(Jid a0) {
    }

    public static void checkNotNull(NewsletterInfo a0) {
    }

    public static void checkNotNull(app.NewsletterInfo a0) {
    }

    public static void checkNotNull(NewsletterJidNode a0) {
    }

    public static void checkNotNull(NewsletterNode a0) {
    }

    public static void checkNotNull(Number a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkParameter(NewsletterChat a0, int a1) {
    }

    public static void checkParameter(String a0, int a1) {
    }

    public static BaseMetadataJob getJob(NewsletterIqResultHandler a0, String a1) {
        return null;
    }

    public static Object getRequest(NewsletterIqResultHandler a0, IqResponse a1) {
        return null;
    }

    public static int serverErrorCode(Object a0) {
        return 0;
    }
    public static Object entryIterator(Object a0) { return null; }
    public static <T> T viewScope(Object a0) { return null; }
}
