// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NewsletterIqs;
import X.NewsletterStore;
import X.SendMethodsBridge;
import X.SharedPrefs;

public class SubscribedContext {
    public boolean fromDirtyBit;
    public NewsletterIqs newsletterIqsUtil;
    public NewsletterStore newsletterStore;
    public SendMethodsBridge sendMethodsBridge;
    public SharedPrefs sharedPrefs;
}
