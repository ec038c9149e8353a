// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.newsletterenforcements.ui.ipremediation.HowToEmailTheReporterFragment;
import com.lanvedor.newsletterenforcements.ui.ipremediation.NewsletterReporterDetailsFragment;

public class FragmentProvider {

    public FragmentProvider(HowToEmailTheReporterFragment a0, int a1) {
    }

    public FragmentProvider(NewsletterReporterDetailsFragment a0, int a1) {
    }
}
