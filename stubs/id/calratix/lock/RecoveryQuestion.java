// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.lock;

import android.app.AlertDialog.Builder;
import id.calratix.activity.PrivacyActivity;

public class RecoveryQuestion {

    public static Builder setRecoveryQuestionDialog(PrivacyActivity a0) {
        return null;
    }
}
