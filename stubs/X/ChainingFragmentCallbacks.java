// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.invite.ui.InviteChainingActivity;

public class ChainingFragmentCallbacks extends androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks {

    public ChainingFragmentCallbacks(InviteChainingActivity a0, int a1) {
    }
}
