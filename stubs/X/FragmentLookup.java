// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.fragment.app.DialogFragment;
import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;

public class FragmentLookup {

    public static DialogFragment findFragmentByTag(ConnectedAccountsActivity a0, String a1) {
        return null;
    }
}
