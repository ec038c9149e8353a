// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.contactshub.ui.ContactsHubFragment;

public class DefaultExtrasLambda {

    public DefaultExtrasLambda(ContactsHubFragment a0, int a1) {
    }
}
