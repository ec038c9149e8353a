// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.newsletterenforcements.ui.appealsoutcome.NewsletterAppealsOutcomeActivity;

public class ActivityTransform {

    public ActivityTransform(NewsletterAppealsOutcomeActivity a0, int a1) {
    }
}
