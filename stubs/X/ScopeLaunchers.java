// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope4;
import X.OwnerLifecycleScope;
import com.lanvedor.aihome.product.ui.ObserveViewModelScope;

public class ScopeLaunchers {

    public static void launch(ObserveViewModelScope a0, OwnerLifecycleScope a1) {
    }

    public static void launchIn(Object a0, CoroutineScope4 a1) {
    }
    public static void launch(Object a0, Object a1) { }
}
