// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.contact.ui.contactform.FutureProofUsernameContactCreationDialog;

public class ContactCreationDialogListener {

    public ContactCreationDialogListener(FutureProofUsernameContactCreationDialog a0, int a1) {
    }
}
