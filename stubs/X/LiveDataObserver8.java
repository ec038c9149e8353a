// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TotalCountObserver;
import com.lanvedor.newsletterenforcements.ui.userreports.NewsletterUserReportsActivity;

public class LiveDataObserver8 {

    public static void observe(NewsletterUserReportsActivity a0, Object a1, Object a2, int a3) {
    }

    public static void observe(Object a0, Object a1, TotalCountObserver a2, int a3) {
    }

    public static void observe(Object a0, Object a1, Object a2, int a3) {
    }
}
