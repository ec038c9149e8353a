// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.newsletterenforcements.ui.ipremediation.NewsletterReporterDetailsFragment;
import shared.Lazy;

public class LazyViewFactory {

    public LazyViewFactory(NewsletterReporterDetailsFragment a0, int a1) {
    }

    public static Lazy lazyOf(NewsletterReporterDetailsFragment a0, int a1) {
        return null;
    }
}
