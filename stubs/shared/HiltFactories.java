// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.ContextWrapper;
import com.lanvedor.aiworld.aihome.product.layout.Hilt_AiHomeFragment;
import shared.FragmentComponentHolder;

public class HiltFactories {

    public static ContextWrapper createContextWrapper(Object a0, Hilt_AiHomeFragment a1) {
        return null;
    }

    public static FragmentComponentHolder newComponentHolder(Hilt_AiHomeFragment a0) {
        return null;
    }
}
