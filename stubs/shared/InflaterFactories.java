// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.LayoutInflater;
import com.lanvedor.aiworld.aihome.product.layout.Hilt_AiHomeFragment;

public class InflaterFactories {

    public static LayoutInflater cloneInflater(Object a0, Hilt_AiHomeFragment a1) {
        return null;
    }
}
