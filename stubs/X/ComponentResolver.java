// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent;
import X.MediaComponent;
import X.ReactionSettings;
import android.content.Context;
import com.lanvedor.deeplink.urlhandlers.smb.SmbQuickRepliesWithBizTabUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbSelfCatalogUrlHandlerActivity;
import com.lanvedor.newsletter.settings.ui.NewsletterSettingsActivity;

public class ComponentResolver {

    public static MediaComponent get(Object a0, Context a1) {
        return null;
    }

    public static ActivityComponent resolve(SmbQuickRepliesWithBizTabUrlHandlerActivity a0) {
        return null;
    }

    public static ActivityComponent resolve(SmbSelfCatalogUrlHandlerActivity a0) {
        return null;
    }

    public static ReactionSettings resolve(NewsletterSettingsActivity a0, int a1) {
        return null;
    }
}
