// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import com.lanvedor.businessprofile.businessprofileedit.boostmedia.ConnectedMediaDetailActivity;
import com.lanvedor.contact.picker.dialogs.StatusMentionsPosterNuxDialog;

public class ViewClickListener implements OnClickListener {

    public ViewClickListener(StatusMentionsPosterNuxDialog a0, View a1, int a2) {
    }

    public static Object create(TextView a0, int a1) {
        return null;
    }

    public static Object create(ConnectedMediaDetailActivity a0, int a1) {
        return null;
    }

    public void onClick(View a0) {
    }
}
