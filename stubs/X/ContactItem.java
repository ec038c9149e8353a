// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ContactId;
import X.ContactSelector;
import X.ListHeaderItem;
import X.SectionType;
import com.lanvedor.jid.UserJid;

public class ContactItem extends ListHeaderItem {
    public Contact contact;
    public ContactId contactId;
    public UserJid jid;
    public Object jidString;
    public Object name;
    public boolean selected;
    public SectionType type;

    public ContactItem(Contact a0, SectionType a1) {
    }

    public ContactItem(Object a0, String a1, ContactSelector a2) {
    }
}
