// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfo;
import X.ViewHolder;

public class BaseRecipientsSelector {

    public BaseRecipientsSelector() {
    }

    public void bindRecipient(ViewHolder a0, ContactInfo a1) {
    }

    public void inject() {
    }

    public void onRecipientSelected(ContactInfo a0) {
    }
}
