// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Metrics;
import com.lanvedor.newsletter.settings.ui.NewsletterSettingsActivity;

public class ResourceStrings extends Metrics {

    public static String format(NewsletterSettingsActivity a0, Object a1, int a2) {
        return null;
    }

    public String getFormattedString(int a0, Object[] a1) {
        return null;
    }
}
