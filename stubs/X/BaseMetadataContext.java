// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid;
import X.NewsletterCallback;
import X.NewsletterIqs;
import X.NewsletterManager;
import X.NewsletterStore;
import X.SystemMessagesManager;

public class BaseMetadataContext {
    public NewsletterCallback callback;
    public boolean isCancelled;
    public NewsletterIqs newsletterIqsUtil;
    public Jid newsletterJid;
    public NewsletterManager newsletterManager;
    public NewsletterStore newsletterStore;
    public SystemMessagesManager newsletterSystemMessagesManager;
}
