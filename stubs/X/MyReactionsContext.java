// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IncomingMessageManager;
import X.Jid;
import X.NewsletterManager;
import X.NewsletterStore;
import X.SharedPrefs;

public class MyReactionsContext {
    public IncomingMessageManager newsletterIncomingMessageManager;
    public Jid newsletterJid;
    public NewsletterManager newsletterManager;
    public NewsletterStore newsletterStore;
    public SharedPrefs waSharedPreferences;
}
