// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.newsletterenforcements.ui.newsletterguidelines.NewsletterGuidelinesFragment;

public class LinkClickListenerFactory {

    public static Object create(NewsletterGuidelinesFragment a0, int a1) {
        return null;
    }
}
