// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.content.Intent;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbWebsiteUrlHandlerActivity;

public class ActivityLauncher {

    public void launch(Context a0, Object a1) {
    }

    public static void launch(SmbWebsiteUrlHandlerActivity a0, Intent a1) {
    }

    public void launchForResult(ImporterInformationActivity a0, Intent a1, int a2) {
    }

    public void launchForResult(ImporterInformationEnforcedActivity a0, Intent a1, int a2) {
    }

    public void start(Context a0, Intent a1) {
    }

    public void startForResult(ImporterInformationActivity a0, Intent a1, int a2) {
    }

    public void startForResult(ImporterInformationEnforcedActivity a0, Intent a1, int a2) {
    }
}
