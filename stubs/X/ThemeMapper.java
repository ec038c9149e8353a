// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessConfig;
import X.ChatJid2;
import X.Contact;

public class ThemeMapper extends AccessConfig {

    public Contact toContact(ChatJid2 a0) {
        return null;
    }
}
