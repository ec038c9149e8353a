// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactLookup;
import X.LazyValue;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.conversationrow.video.VideoInfoRenderer$startDurationSync$1;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class Lookups {

    public static Object asFlow(Object a0) {
        return null;
    }

    public static VideoInfoRenderer$startDurationSync$1 createCoroutine(Object a0, Object a1, VideoInfoRenderer$startDurationSync$1 a2) {
        return null;
    }

    public static WDSListItem listItemOf(LazyValue a0) {
        return null;
    }

    public static View nextView(Iterator a0) {
        return null;
    }

    public static Object preferencesOf(Object a0) {
        return null;
    }

    public static void putListItem(LazyValue a0, WDSListItem[] a1, int a2) {
    }

    public static void putLongArg(String[] a0, long a1) {
    }

    public static RecyclerView recyclerViewOf(LazyValue a0) {
        return null;
    }

    public static ContactLookup resolverOf(Object a0) {
        return null;
    }

    public static Lookups.ViewModelOfType viewModelOf(LazyValue a0) {
        return null;
    }

    public static class ResolverOfType {

        public LinkedHashMap lookupAll(Object a0) {
            return null;
        }
    }

    public static class ViewModelOfType {
        public Object state;
    }
    public static <T> T currentJid(Object a0) { return null; }
}
