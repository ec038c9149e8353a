// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdminKey;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanvedor.newsletter.settings.ui.NewsletterSettingsActivity;

public class AdminProfileLoadCallback {

    public AdminProfileLoadCallback(NewsletterSettingsActivity a0, AdminKey a1, ImageView a2, TextView a3, int a4) {
    }
}
