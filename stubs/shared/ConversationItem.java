// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Contact;
import shared.ConversationClickHandler;

public class ConversationItem {

    public ConversationItem(Contact a0, ConversationClickHandler a1, boolean a2) {
    }
}
