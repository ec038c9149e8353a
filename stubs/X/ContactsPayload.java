// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;
import java.util.AbstractCollection;

public class ContactsPayload {

    public ContactsPayload(GraphQLObject a0) {
    }

    public AbstractCollection toList() {
        return null;
    }
}
