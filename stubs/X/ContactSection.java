// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComparisonResult;
import X.WAUserGroupContactSection;
import java.util.AbstractCollection;

public class ContactSection extends WAUserGroupContactSection {
    public static ContactSection ALL_CONTACTS;
    public static ContactSection SEARCH;
    public static ContactSection SUGGESTION;
    public ContactSection.ChatInfoType chatInfo;
    public AbstractCollection contacts;

    public void refresh() {
    }

    public static class ChatInfoType {
        public ComparisonResult jid;
    }

    public static class ContactsType {
    }
}
