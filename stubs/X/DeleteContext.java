// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NewsletterCallback;
import X.NewsletterManager;

public class DeleteContext {
    public NewsletterCallback callback;
    public Object newsletterJid;
    public NewsletterManager newsletterManager;
}
