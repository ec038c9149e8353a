// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.LayoutInflater;
import com.lanvedor.aihub.product.Hilt_AiFragment;
import com.lanvedor.aiworld.aihome.layout.Hilt_AiHomeFragment;
import com.lanvedor.usercontrol.view.Hilt_UserControlMessageLevelFragment;

public class InflaterHelper {

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_AiHomeFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_UserControlMessageLevelFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_AiFragment a1) {
        return null;
    }
}
