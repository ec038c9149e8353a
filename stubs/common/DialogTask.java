// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.product.newsletterenforcements.enforcedmessages.DeleteEnforcedMessageDialogFragment;

public class DialogTask {

    public DialogTask(DeleteEnforcedMessageDialogFragment a0, int a1) {
    }
}
