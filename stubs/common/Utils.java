// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.businessgreeting.GreetingMessageSettingsActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import common.DialogBuilder;
import common.NavigationActivity;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Each method ignores its arguments: those that return a value give null, and the void ones
 * (postIntValue, setIntValue, showDialog) do nothing, so no real string, locale, list, bundle,
 * error, intent or dialog comes out of this stub.
 */
public class Utils {

    public static Object formatString(SetBusinessAddressActivity a0, String a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static String getPrefString(Object a0, String a1) {
        return null;
    }

    public static Locale localeOf(Object a0) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static Object newError(String a0) {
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

    public static Intent newIntent(NavigationActivity a0, Class<EditBusinessComplianceEnforcedActivity> a1) {
        return null;
    }

    public static void postIntValue(Object a0, int a1) {
    }

    public static void setIntValue(Object a0, int a1) {
    }

    public static void showDialog(DialogBuilder a0) {
    }
}
