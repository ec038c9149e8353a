// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Chat;
import X.Jid;

public class NewsletterDataItem {

    public NewsletterDataItem(Chat a0, Jid a1, int a2, long a3, boolean a4) {
    }
}
