// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;

public class ActivityLauncher3 {

    public static Activity getActivity(View a0) {
        return null;
    }

    public void launchForResult(EditProductActivity a0, Intent a1, int a2) {
    }

    public void launchForResult(ImporterInformationActivity a0, Intent a1, int a2) {
    }
}
