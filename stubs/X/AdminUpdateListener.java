// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.newsletter.settings.ui.NewsletterSettingsActivity;

public class AdminUpdateListener {

    public AdminUpdateListener(NewsletterSettingsActivity a0, int a1) {
    }
}
