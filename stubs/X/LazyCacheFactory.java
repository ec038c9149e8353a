// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdminUpdateListener;
import X.LazyCache;
import X.LazyProvider;
import com.lanvedor.newsletter.settings.ui.NewsletterSettingsActivity;

public class LazyCacheFactory {

    public static <T> T create() {
        return null;
    }

    public static LazyCache createEmpty() {
        return null;
    }

    public static LazyCacheFactory.GetHelperType getHelper(LazyCache a0) {
        return null;
    }

    public static LazyCache getService(int a0) {
        return null;
    }

    public static class GetHelperType {

        public void observe(NewsletterSettingsActivity a0, AdminUpdateListener a1) {
        }
    }
}
