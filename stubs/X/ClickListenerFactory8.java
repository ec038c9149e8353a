// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessproduct.smb.ui.view.fragment.CountryOfOriginBottomsheetFragment;
import com.lanvedor.newsletter.settings.ui.NewsletterSettingsActivity;

public class ClickListenerFactory8 {

    public static Object create(CountryOfOriginBottomsheetFragment a0, int a1) {
        return null;
    }

    public static Object create(NewsletterSettingsActivity a0, int a1) {
        return null;
    }
    public static <T> T create(Object a0, int a1) { return null; }
}
