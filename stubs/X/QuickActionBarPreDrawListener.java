// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.QuickActionBarUiUtil;
import android.view.ViewGroup;
import android.view.ViewTreeObserver.OnPreDrawListener;
import androidx.recyclerview.widget.RecyclerView;

public class QuickActionBarPreDrawListener implements OnPreDrawListener {

    public QuickActionBarPreDrawListener(ViewGroup a0, RecyclerView a1, ChatJid a2, QuickActionBarUiUtil a3) {
    }

    public boolean onPreDraw() {
        return false;
    }
}
