// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedActivity;

public class NewCountryClickListener implements OnClickListener {

    public NewCountryClickListener(ImporterInformationEnforcedActivity a0, int a1) {
    }

    public void onClick(View a0) {
    }
}
