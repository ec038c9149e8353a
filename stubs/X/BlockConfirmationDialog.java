// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BlockDialogHost;
import X.Contact;
import X.ContactPickerFragment;

public class BlockConfirmationDialog {

    public static BlockConfirmationDialog.NewInstanceType newInstance(ContactPickerFragment a0, BlockDialogHost a1, Contact a2, String a3) {
        return null;
    }

    public static class NewInstanceType {

        public void show(Object a0, Object a1) {
        }
    }
}
