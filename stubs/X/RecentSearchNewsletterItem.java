// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.NewsletterJid;
import X.RecentSearchItem;

public class RecentSearchNewsletterItem extends RecentSearchItem {
    public RecentSearchNewsletterItem.JidType jid;
    public Object timestamp;

    public RecentSearchNewsletterItem(Contact a0, NewsletterJid a1, int a2, long a3, boolean a4) {
    }

    public static class JidType {

        public Object getRawString() {
            return null;
        }
    }
}
