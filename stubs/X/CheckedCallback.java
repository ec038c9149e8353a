// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PauseCallback;
import com.lanvedor.lists.smb.ui.item.view.SmbAddToListViewModel;

public class CheckedCallback extends PauseCallback {

    public CheckedCallback(SmbAddToListViewModel a0) {
    }
}
