// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.newsletter.multiadmin.DismissNewsletterAdminDialogFragment;

public class DialogActionListener {

    public DialogActionListener(Object a0, Object a1, Object a2) {
    }

    public DialogActionListener(DismissNewsletterAdminDialogFragment a0, int a1) {
    }

    public DialogActionListener(Object a0, int a1) {
    }
}
