// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactJid;

public class ConversationsFilter {

    public boolean matches(ContactJid a0) {
        return false;
    }
}
