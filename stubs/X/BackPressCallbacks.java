// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.newsletterenforcements.ui.appealsoutcome.NewsletterAppealsOutcomeActivity;

public class BackPressCallbacks {

    public static void register(Object a0, NewsletterAppealsOutcomeActivity a1, int a2) {
    }
}
