// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.aiworld.aicreation.AvatarCropBaseFragment;
import com.lanvedor.hatch.shopping.ui.HatchShoppingProductSheet$loadVariants$1;
import java.util.LinkedHashSet;
import java.util.Map;

public class SharedFactory {

    public SharedFactory(AvatarCropBaseFragment a0) {
    }

    public static HatchShoppingProductSheet$loadVariants$1 createCoroutine(Object a0, Object a1, HatchShoppingProductSheet$loadVariants$1 a2) {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static LazyValue newEmptyRef() {
        return null;
    }

    public static LinkedHashSet newLinkedSet() {
        return null;
    }

    public static Map newMap() {
        return null;
    }

    public static LazyValue newRef() {
        return null;
    }
}
