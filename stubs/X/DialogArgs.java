// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.smb.ui.AddLabelDialogFragment;
import com.lanvedor.lists.smb.ui.AddLabelWDSDialogFragment;

public class DialogArgs {

    public static Object of(int a0) {
        return null;
    }

    public static void putArgs(AddLabelDialogFragment a0, String a1, String a2) {
    }

    public static void putArgs(AddLabelWDSDialogFragment a0, String a1, String a2) {
    }
}
