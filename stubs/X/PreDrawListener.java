// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PageIndex;
import android.view.View;
import android.view.ViewTreeObserver.OnPreDrawListener;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubCreateAdFragment;
import com.lanvedor.newsletterenforcements.ui.userreports.NewsletterUserReportsActivity;

public class PreDrawListener implements OnPreDrawListener {

    public PreDrawListener(PageIndex a0, View a1, NewsletterUserReportsActivity a2, int a3) {
    }

    public PreDrawListener(HubCreateAdFragment a0, int a1) {
    }

    public PreDrawListener(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
    }

    public boolean onPreDraw() {
        return false;
    }
}
