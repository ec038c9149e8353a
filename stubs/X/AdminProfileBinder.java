// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdminKey;
import X.AdminProfileLoadCallback;
import X.Jid;
import X.ReactionSettings;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanvedor.newsletter.settings.ui.NewsletterSettingsActivity;

public class AdminProfileBinder extends ReactionSettings {

    public void bind(NewsletterSettingsActivity a0, ImageView a1, TextView a2, Jid a3, String a4, int a5, long a6) {
    }

    public void load(NewsletterSettingsActivity a0, AdminKey a1, String a2, Object a3, AdminProfileLoadCallback a4, int a5) {
    }
}
