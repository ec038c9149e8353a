// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;
import X.WaHostActivity;
import X.ViewLifecycleOwnerImpl;
import X.OwnerCoroutineScope;
import com.lanvedor.calling.ui.favorite.FavoritePicker;
import com.lanvedor.invite.ui.InviteChainingActivity;

public class LifecycleScopeLookup {

    public static OwnerCoroutineScope A00(FragmentHostActivity a0) {
        return null;
    }

    public static OwnerCoroutineScope A00(WaHostActivity a0) {
        return null;
    }

    public static OwnerCoroutineScope A00(ViewLifecycleOwnerImpl a0) {
        return null;
    }

    public static OwnerCoroutineScope A00(FavoritePicker a0) {
        return null;
    }

    public static OwnerCoroutineScope A00(InviteChainingActivity a0) {
        return null;
    }
}
