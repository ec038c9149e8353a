// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentHolderActivity;
import X.DialogBuilder;
import X.LoginResponse;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.businessgreeting.GreetingMessageSettingsActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;
import java.util.List;
import java.util.Map;

public class ActivityIntents {

    public static void applyDialogDefaults(DialogBuilder a0) {
    }

    public static void applyDialogDefaults(AlertDialogBuilder a0) {
    }

    public static LoginResponse first(List a0) {
        return null;
    }

    public static long getLong(Object a0, String a1) {
        return 0;
    }

    public static String getStringPref(Object a0, String a1) {
        return null;
    }

    public static Intent intentOf(BusinessBroadcastProMembersSelector a0) {
        return null;
    }

    public static String lookup(String a0, Map a1) {
        return null;
    }

    public static List newArrayList(int a0) {
        return null;
    }

    public static Intent newIntent(ComponentHolderActivity a0, Class<EditBusinessComplianceEnforcedActivity> a1) {
        return null;
    }

    public static Intent newIntent(Activity a0, Class<GoogleApiActivity> a1) {
        return null;
    }

    public static Intent newIntent(Activity a0, Object a1) {
        return null;
    }

    public static Intent newIntent(GreetingMessageSettingsActivity a0, Object a1) {
        return null;
    }

    public static Intent newIntent(ImporterInformationActivity a0, Class<CountryOfOriginActivity> a1) {
        return null;
    }

    public static Intent newIntent(ImporterInformationEnforcedActivity a0, Class<CountryOfOriginActivity> a1) {
        return null;
    }

    public static Intent newIntent(EditBusinessAddressActivity a0, Object a1) {
        return null;
    }

    public static Intent newIntent(SetBusinessAddressActivity a0, Object a1) {
        return null;
    }

    public static Intent newIntent(EditBusinessProfileActivity a0, Object a1) {
        return null;
    }

    public static Intent newIntent(QuickReplySettingsActivity a0, Object a1) {
        return null;
    }

    public static Rect newRect() {
        return null;
    }

    public static void show(DialogBuilder a0) {
    }

    public static int toVisibility(int a0) {
        return 0;
    }
}
