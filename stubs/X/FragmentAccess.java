// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.order.smb.view.fragment.OrderCancelDialogFragment;

public class FragmentAccess {

    public static Object contextOf(OrderCancelDialogFragment a0) {
        return null;
    }
    public static android.content.res.Resources resourcesOf(Object a0) { return null; }
    public static androidx.lifecycle.LifecycleCoroutineScope lifecycleScopeOf(Object a0) { return null; }
}
