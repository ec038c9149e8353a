// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import com.lanvedor.newsletter.settings.ui.NewsletterSettingsActivity;
import com.lanvedor.waaibugreporting.WAAIBugReportingActivity;

public class ToggleChangeListener implements OnCheckedChangeListener {

    public ToggleChangeListener(NewsletterSettingsActivity a0, int a1) {
    }

    public ToggleChangeListener(int a0, String a1, WAAIBugReportingActivity a2) {
    }

    public void onCheckedChanged(CompoundButton a0, boolean a1) {
    }
}
