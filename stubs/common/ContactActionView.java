// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import common.ContactUpdater;
import common.WebForwardSender;

public class ContactActionView {
    public ContactActionView.ContactType contact;
    public ContactUpdater contactUpdater;
    public WebForwardSender webForwardSender;

    public void setBusy(boolean a0) {
    }

    public static class ContactType {

        public Jid getJid(Class<UserJid> a0) {
            return null;
        }
    }
}
