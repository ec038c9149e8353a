// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.loginfailure.DeleteChatsOnLogoutDialog;
import com.lanvedor.loginfailure.LoggedOutChatsFragmentDialog;
import com.lanvedor.DialogActivity;
import androidx.fragment.app.Fragment;

public class DialogClickListener {

    public DialogClickListener(DeleteChatsOnLogoutDialog a0, int a1) {
    }

    public DialogClickListener(LoggedOutChatsFragmentDialog a0, int a1) {
    }

    public DialogClickListener(DialogActivity a0, Fragment a1, int a2) {
    }
}
