// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.PaymentError;
import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.newsletter.multiadmin.Hilt_NewsletterTransferOwnershipSheet;
import com.lanvedor.wds.components.button.WDSButton;
import common.AppDialog;
import common.AppDialogBuilder;
import common.CompatActivity;
import common.LazyProvider;
import common.MediatorData;
import common.MessageHolder;
import common.NavigatingActivity;
import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;

public class MiscUtils {

    public static Object boxedNumber() {
        return null;
    }

    public static void checkState(boolean a0) {
    }

    public static void closeActivity(Activity a0) {
    }

    public static int compare(Object a0, Object a1) {
        return 0;
    }

    public static AppDialog create(AppDialogBuilder a0) {
        return null;
    }

    public static ContextWrapper createComponentContext(Object a0, Hilt_NewsletterTransferOwnershipSheet a1) {
        return null;
    }

    public static WDSButton findButton(View a0, int a1) {
        return null;
    }

    public static WDSButton findButton(View a0, Object a1) {
        return null;
    }

    public static MessageHolder first(List a0) {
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

    public static Intent intentFor(SetBusinessAddressActivity a0, Object a1) {
        return null;
    }

    public static Intent intentFor(EditBusinessProfileActivity a0, Object a1) {
        return null;
    }

    public static Intent intentFor(QuickReplySettingsActivity a0, Object a1) {
        return null;
    }

    public static Object intentFor(CompatActivity a0, Object a1) {
        return null;
    }

    public static PaymentError intentFor(NavigatingActivity a0, Class<EditBusinessComplianceEnforcedActivity> a1) {
        return null;
    }

    public static Object isEqual(Boolean a0, Object a1) {
        return null;
    }

    public static LazyProvider lazyAbProps() {
        return null;
    }

    public static Object newSingleArgArray() {
        return null;
    }

    public static String nextString(Iterator a0) {
        return null;
    }

    public static JSONObject parseJson(String a0) {
        return null;
    }

    public static void post(Object a0, Object a1) {
    }

    public static void setValue(MediatorData a0, boolean a1) {
    }

    public static class IntentForType {

        public Object putExtra(String a0, Object a1) {
            return null;
        }
    }
}
