// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;
import java.util.AbstractCollection;
import java.util.List;

public class ContactListWrapper {

    public ContactListWrapper(GraphQLObject a0) {
    }

    public ContactListWrapper(List a0) {
    }

    public AbstractCollection getContacts() {
        return null;
    }
}
