// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClickHandlers;
import X.ContactInfo;

public class ConversationItem {

    public ConversationItem(ContactInfo a0, ClickHandlers a1, ClickHandlers a2, boolean a3) {
    }
}
