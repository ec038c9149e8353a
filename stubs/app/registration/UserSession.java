// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.registration.SmbBaseActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;

public class UserSession extends common.ActivityUtils {

    public static Activity activityOf(Object a0) {
        return null;
    }

    public void launch(Activity a0, Intent a1, int a2) {
    }

    public void launch(SmbBaseActivity a0, Intent a1) {
    }

    public void openUri(Context a0, Uri a1) {
    }

    public void openUri(ConnectedAccountsActivity a0, Uri a1) {
    }

    public void openUri(Object a0, Uri a1) {
    }

    public void startActivity(Context a0, Intent a1) {
    }

    public void startActivityForResult(ImporterInformationActivity a0, Intent a1, int a2) {
    }

    public void startActivityForResult(ImporterInformationEnforcedActivity a0, Intent a1, int a2) {
    }

    public void startForResult(EditBusinessComplianceTypeActivity a0, Intent a1, int a2) {
    }
}
