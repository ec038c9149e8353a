// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.businessgreeting.view.GreetingAudienceActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.favorite.FavoriteManager;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import shared.BaseActivity;
import shared.BaseLauncherActivity;
import shared.ListsViewState;
import shared.MutableState;

/**
 * Every factory method here returns null whatever it is given. Intents, array lists, JSON objects,
 * boxed ints, favorite managers and mutable state obtained through it are all null.
 */
public class Factories {

    public static Object boxInt(int a0) {
        return null;
    }

    public static FavoriteManager favoriteManagerOf(Object a0) {
        return null;
    }

    public static Intent intentFor(ImporterInformationActivity a0, Class<CountryOfOriginActivity> a1) {
        return null;
    }

    public static Intent intentFor(ImporterInformationEnforcedActivity a0, Class<CountryOfOriginActivity> a1) {
        return null;
    }

    public static Intent intentFor(EditBusinessAddressActivity a0, Object a1) {
        return null;
    }

    public static Intent intentFor(SetBusinessAddressActivity a0, Class a1) {
        return null;
    }

    public static Intent intentFor(SetBusinessAddressActivity a0, Object a1) {
        return null;
    }

    public static Intent intentFor(EditBusinessProfileActivity a0, Object a1) {
        return null;
    }

    public static Intent intentFor(QuickReplySettingsActivity a0, Object a1) {
        return null;
    }

    public static Intent intentFor(Object a0, Class<GreetingAudienceActivity> a1) {
        return null;
    }

    public static Object intentFor(BaseActivity a0, Object a1) {
        return null;
    }

    public static Intent intentFor(BaseLauncherActivity a0, Class<EditBusinessComplianceEnforcedActivity> a1) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static List newArrayList(int a0) {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static MutableState newMutableState(ListsViewState a0) {
        return null;
    }
}
