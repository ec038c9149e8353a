// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid;
import X.NewsletterManager;
import X.NewsletterStore;

public class NewsletterStoreRef {

    public NewsletterStoreRef(NewsletterStore a0, Jid a1, NewsletterManager a2) {
    }
}
