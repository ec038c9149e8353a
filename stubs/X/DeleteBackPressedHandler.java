// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackPressedHandler;
import com.lanvedor.accountdelete.account.delete.deletev2variant.view.DeleteAccountV2Activity;

public class DeleteBackPressedHandler extends BackPressedHandler {

    public DeleteBackPressedHandler(DeleteAccountV2Activity a0, int a1) {
    }
}
