// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.contactshub.ui.ContactsHubViewModel;

public class ContactsHubLambda {

    public ContactsHubLambda(ContactsHubFragment a0, int a1) {
    }

    public static ContactsHubLambda create(ContactsHubFragment a0, int a1) {
        return null;
    }

    public static Object create(ContactsHubViewModel a0, int a1) {
        return null;
    }

    public static LazyValue lazy(ContactsHubFragment a0, int a1) {
        return null;
    }
}
