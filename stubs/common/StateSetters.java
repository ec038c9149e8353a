// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import androidx.compose.runtime.MutableState;
import com.lanvedor.businesstools.compose.BizHomeComposeFragment;

public class StateSetters {

    public static Object bannerVisibility(BizHomeComposeFragment a0) {
        return null;
    }

    public static void setBoolean(MutableState a0, boolean a1) {
    }
}
