// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.newsletterenforcements.ui.userreports.NewsletterUserReportsActivity;

public class ChangeListenerFactory {

    public static Object create(NewsletterUserReportsActivity a0, int a1) {
        return null;
    }
}
