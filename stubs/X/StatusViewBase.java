// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BitmapLoader;
import X.ChatJid;
import X.PluralsHelper;
import X.SettingsState;
import com.lanvedor.newsletter.ui.status.NewsletterStatusView;

public class StatusViewBase extends NewsletterStatusView {
    public BitmapLoader bitmapLoader;
    public StatusViewBase.PluralsHelperType pluralsHelper;
    public StatusViewBase.SettingsStoreType settingsStore;

    public static class PluralsHelperType {

        public PluralsHelper get() {
            return null;
        }
    }

    public static class SettingsStoreType {

        public SettingsState find(ChatJid a0) {
            return null;
        }
    }
}
