// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfo;
import X.ConversationRowEvent;

public class ResponseClickListener {

    public ResponseClickListener(ContactInfo a0, ConversationRowEvent a1, int a2) {
    }
}
