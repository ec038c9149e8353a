// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactManager;
import X.ContactPhotoHelper;
import X.Jid;
import X.NewsletterCallback;
import X.NewsletterIqs;
import X.NewsletterManager;
import X.NewsletterStore;

public class SetMetadataContext {
    public NewsletterCallback callback;
    public ContactManager contactManager;
    public ContactPhotoHelper contactPhotoHelper;
    public NewsletterIqs newsletterIqsUtil;
    public Jid newsletterJid;
    public NewsletterManager newsletterManager;
    public NewsletterStore newsletterStore;
    public byte[] picture;
    public boolean updatePicture;
}
