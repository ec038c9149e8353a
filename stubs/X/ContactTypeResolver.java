// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatRepository;
import X.Contact;
import X.JidKind;

public class ContactTypeResolver extends ChatRepository {

    public JidKind resolve(Contact a0) {
        return null;
    }
}
