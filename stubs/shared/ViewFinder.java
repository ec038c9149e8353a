// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.emoji.search.EmojiSearchContainer;
import shared.LazyCache;

public class ViewFinder {

    public static <T> T findRequired(View a0, Object a1) {
        return null;
    }

    public static RecyclerView findView(View a0, Object a1) {
        return null;
    }

    public static EmojiSearchContainer findView(KeyboardPopupLayout a0, Object a1) {
        return null;
    }

    public static ViewGroup findViewGroup(View a0, Object a1) {
        return null;
    }

    public static LazyCache lazyChatStore() {
        return null;
    }

    public static View requireView(View a0, Object a1) {
        return null;
    }

    public static View requireViewById(Object a0, Object a1) {
        return null;
    }
    public static View findView(Object a0, Object a1) { return null; }
}
