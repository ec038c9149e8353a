// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NewsletterJid;

public class Newsletter {
    public Long planId;
    public long title;

    public NewsletterJid getJid() {
        return null;
    }
}
