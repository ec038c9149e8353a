// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.newsletter.settings.ui.NewsletterSettingsActivity;

public class LayoutCallbacks {

    public static void whenLaidOut(View a0, NewsletterSettingsActivity a1, int a2) {
    }
}
