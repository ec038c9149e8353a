// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.newsletterenforcements.ui.ipremediation.NewsletterReporterDetailsFragment;

public class ObserverFactory {

    public static Object create(NewsletterReporterDetailsFragment a0, int a1) {
        return null;
    }
}
