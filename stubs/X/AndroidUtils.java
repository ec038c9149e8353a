// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsAdapter;
import X.ClickHandler;
import X.DialogHost;
import X.InjectedLazy;
import X.ListenerHost;
import X.LiveData;
import X.LoadResult;
import X.MediatorData;
import X.PhoneNumberLookupTask;
import X.ProductItemViewHolder;
import X._00Q;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.community.CommunityHomeActivity;
import com.lanvedor.ui.coreui.WaLinearLayout;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import java.util.HashSet;
import java.util.List;

public class AndroidUtils {

    public static RuntimeException A0a(String a0) {
        return null;
    }

    public static void A15(PhoneNumberLookupTask a0, Object a1) {
    }

    public static void appendLongAndBuild(String a0, StringBuilder a1, long a2) {
    }

    public static void applyBoolean(Object a0, String a1, Object a2) {
    }

    public static Integer boxedConstant() {
        return null;
    }

    public static void checkArgumentsNotNull(ProductItemViewHolder a0, ClickHandler a1) {
    }

    public static void checkNotNullParameters(String a0, Context a1) {
    }

    public static Object concat(String a0, int a1) {
        return null;
    }

    public static RuntimeException createIllegalState() {
        return null;
    }

    public static Object formatString(SetBusinessAddressActivity a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static boolean getBoolean(Object a0, String a1) {
        return false;
    }

    public static _00Q getDependency(InjectedLazy a0) {
        return null;
    }

    public static String getFormattedString(CommunityHomeActivity a0, Object a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static Object getObservable(InjectedLazy a0) {
        return null;
    }

    public static String getPreferenceString(Object a0, String a1) {
        return null;
    }

    public static Object getPrefs(Object a0) {
        return null;
    }

    public static SharedPreferences getSharedPreferences(Object a0) {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, Object a2) {
        return null;
    }

    public static WaLinearLayout inflaterFor(Object a0) {
        return null;
    }

    public static RuntimeException invalidStateException() {
        return null;
    }

    public static Object messageWithCode(int a0, String a1) {
        return null;
    }

    public static HashSet newHashSet() {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static RuntimeException newUninitializedPropertyException(String a0) {
        return null;
    }

    public static void notifyHost(ListenerHost a0, int a1) {
    }

    public static void notifyResult(LoadResult a0, List a1) {
    }

    public static void observe(Object a0, Object a1, AdSettingsAdapter a2, int a3) {
    }

    public static void observe(Object a0, Object a1, AdSettingsStepFragment a2, int a3) {
    }

    public static void postStep(LiveData a0, int a1) {
    }

    public static RuntimeException propertyNotInitialized(String a0) {
        return null;
    }

    public static void putInt(ContentValues a0, String a1, int a2) {
    }

    public static void putLongAsString(String[] a0, int a1, long a2) {
    }

    public static WDSTextLayout requireViewById(View a0, Object a1) {
        return null;
    }

    public static void setIntValue(MediatorData a0, int a1) {
    }

    public static void setIntValue(Object a0, int a1) {
    }

    public static void setLongAsString(String[] a0, int a1, long a2) {
    }

    public static void setStep(LiveData a0, int a1) {
    }

    public static void setVisibility(Object a0, int a1) {
    }

    public static void showDialog(DialogFragment a0, DialogHost a1) {
    }

    public static RuntimeException uninitializedPropertyAccess(String a0) {
        return null;
    }

    public static int visibleIf(int a0) {
        return 0;
    }

    public static class InflaterForType {

        public Object inflate(int a0, Object a1, boolean a2) {
            return null;
        }
    }
    public static Object A0G(Object a0) { return null; }
    public static void A10(Object a0, Object a1, Object a2) { }
    public static Object A0E() { return null; }
    public static <T> T A0S() { return null; }
    public static <T> T empty() { return null; }
    public static void setFlag(Object a0, Object a1) { }
    public static <T> T illegalState(Object a0) { return null; }
}
