// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppGraph;
import androidx.lifecycle.LifecycleCoroutineScope;
import com.lanvedor.favorites.FavoriteBottomSheetFragment;
import java.util.concurrent.atomic.AtomicBoolean;

public class MutableFlagFactory {

    public static LifecycleCoroutineScope A0Q(FavoriteBottomSheetFragment a0) {
        return null;
    }

    public static Object createPaymentFlags(AppGraph a0) {
        return null;
    }

    public static AtomicBoolean newFlag() {
        return null;
    }
}
