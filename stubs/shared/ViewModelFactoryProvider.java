// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationAccountSelectionActivity;
import com.lanvedor.newsletterenforcements.ui.ipremediation.NewsletterReporterDetailsFragment;

public class ViewModelFactoryProvider {

    public ViewModelFactoryProvider(LegosAdCreationAccountSelectionActivity a0) {
    }

    public ViewModelFactoryProvider(NewsletterReporterDetailsFragment a0, int a1) {
    }
}
