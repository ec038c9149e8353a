// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import X.ConversationRowGif;
import X.HostActivity;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastCatalogActivity;

public class ActivityNavigator {

    public static Activity activityFor(AnalyticsLogger a0) {
        return null;
    }

    public static Activity getActivity(ConversationRowGif a0) {
        return null;
    }

    public void launch(Context a0, Object a1) {
    }

    public void launchForResult(EditBusinessComplianceEnforcedActivity a0, Intent a1, int a2) {
    }

    public void launchForResult(EditBusinessComplianceEnforcedActivity a0, Object a1, int a2) {
    }

    public void navigate(BusinessBroadcastCatalogActivity a0, Intent a1) {
    }

    public static void prepare(HostActivity a0, Intent a1) {
    }

    public void start(Context a0, Intent a1) {
    }

    public void startActivityForResult(EditBusinessComplianceTypeActivity a0, Intent a1, int a2) {
    }

    public void startForResult(ImporterInformationActivity a0, Intent a1, int a2) {
    }

    public void startForResult(ImporterInformationEnforcedActivity a0, Intent a1, int a2) {
    }
    public static void start(Object a0, Object a1, Object a2) { }
}
