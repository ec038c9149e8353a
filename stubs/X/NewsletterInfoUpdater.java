// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessConfig;
import X.MutationType;
import X.NewsletterJid;

public class NewsletterInfoUpdater extends AccessConfig {

    public static Object getState(NewsletterJid a0, NewsletterInfoUpdater a1) {
        return null;
    }

    public static void update(NewsletterJid a0, Object a1, MutationType a2, MutationType a3, NewsletterInfoUpdater a4, Object a5, Object a6, Object a7, Object a8, Object a9, int a10, int a11) {
    }
}
