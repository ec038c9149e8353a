// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NewsletterCallback;
import X.NewsletterIqs;
import X.NewsletterStore;

public class CreateContext {
    public NewsletterCallback callback;
    public boolean isCancelled;
    public NewsletterIqs newsletterIqsUtil;
    public NewsletterStore newsletterStore;
}
