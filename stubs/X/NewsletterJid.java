// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;

public class NewsletterJid extends ChatJid {
    public long user;

    public static class FACTORY {

        public static NewsletterJid parseOrNull(Object a0) {
            return null;
        }
    }
}
