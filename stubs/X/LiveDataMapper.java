// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DefaultMediaMapper;
import androidx.lifecycle.CoroutineLiveData;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubCreateAdFragment;

public class LiveDataMapper {

    public static Object map(CoroutineLiveData a0, DefaultMediaMapper a1) {
        return null;
    }

    public static LiveDataMapper.MapType map(Object a0, Object a1) {
        return null;
    }

    public static class MapType {

        public void observe(HubCreateAdFragment a0, Object a1) {
        }
    }
}
