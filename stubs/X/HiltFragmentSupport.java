// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.ContextWrapper;
import android.view.LayoutInflater;
import com.lanvedor.bot.product.album.Hilt_BotMediaViewFragment;

public class HiltFragmentSupport {

    public static void checkState(boolean a0) {
    }

    public static LayoutInflater cloneInflater(LayoutInflater a0, Hilt_BotMediaViewFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_BotMediaViewFragment a1) {
        return null;
    }
}
