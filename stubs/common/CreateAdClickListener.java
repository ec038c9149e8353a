// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsActivity;

public class CreateAdClickListener implements OnClickListener {

    public CreateAdClickListener(AdSettingsActivity a0) {
    }

    public void onClick(View a0) {
    }
}
