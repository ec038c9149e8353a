// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import app.registration.ActivityBase;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.businessgreeting.GreetingMessageSettingsActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import java.util.List;
import org.json.JSONObject;
import shared.ActivityWithResult;

public class IntHelper {

    public static Intent createIntent(ActivityBase a0, Class<EditBusinessComplianceEnforcedActivity> a1) {
        return null;
    }

    public static Intent createIntent(GreetingMessageSettingsActivity a0, Object a1) {
        return null;
    }

    public static Intent createIntent(ImporterInformationActivity a0, Class<CountryOfOriginActivity> a1) {
        return null;
    }

    public static Intent createIntent(ImporterInformationEnforcedActivity a0, Class<CountryOfOriginActivity> a1) {
        return null;
    }

    public static Intent createIntent(EditBusinessAddressActivity a0, Object a1) {
        return null;
    }

    public static Intent createIntent(SetBusinessAddressActivity a0, Object a1) {
        return null;
    }

    public static Intent createIntent(EditBusinessProfileActivity a0, Object a1) {
        return null;
    }

    public static Intent createIntent(QuickReplySettingsActivity a0, Object a1) {
        return null;
    }

    public static Object createIntent(ActivityWithResult a0, Object a1) {
        return null;
    }

    public static JSONObject createJson(String a0) {
        return null;
    }

    public static List newList(int a0) {
        return null;
    }
}
