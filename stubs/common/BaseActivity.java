// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.BusinessAddress;
import X.BusinessLocation;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.Fragment;
import com.facebook.redex.IDxAListenerShape3S0100000_I1;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.adscreation.lwi.react.fragment.WaReactFragment;
import com.lanvedor.biz.profile.address.EditBusinessAddressActivity;
import com.lanvedor.biz.profile.address.WaAutoCompleteTextView;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.calling.screening.setupsheet.CallScreeningSetupBottomSheet;
import com.lanvedor.marketingmessage.scheduled.message.view.ScheduledPremiumMessageActivity;
import com.lanvedor.ui.wds.components.topbar.WDSToolbar;
import common.AbPropState;
import common.AbPropertiesReader;
import common.ActivityInjector;
import common.ActivityServices;
import common.ActivityStarter;
import common.AddressErrorRunnable;
import common.AppActionBar;
import common.AppFragmentManager;
import common.AppLocale;
import common.AudienceFilter;
import common.AudioFile;
import common.FillAddressRunnable;
import common.PaymentResultCallback;
import common.ResultLauncher;
import common.ShowErrorRunnable;
import common.StartForResultContract;
import common.StreetLevelAddress;
import common.SupportActionBar;
import common.ValidationFailedRunnable;

public class BaseActivity extends app.registration.SmbBaseActivity {
    public AbPropState abProps;
    public AbPropertiesReader abPropsManager;
    public ActivityStarter activityStarter;
    public BaseActivity.AdapterType adapter;
    public AppLocale appLocale;
    public BaseActivity.CalendarType calendar;
    public BaseActivity.KeyboardHelperType keyboardHelper;
    public BaseActivity.LifecycleType lifecycle;
    public BaseActivity.LocaleManagerType localeManager;
    public BaseActivity.LocalizerType localizer;
    public BaseActivity.MapPreviewType mapPreview;
    public BaseActivity.MapsAvailabilityType mapsAvailability;
    public BaseActivity.PostalCodeInputType postalCodeInput;
    public BaseActivity.PreferencesType preferences;
    public BaseActivity.PropsType props;
    public BaseActivity.SelectedFilesType selectedFiles;
    public Object sendButton;
    public ActivityServices services;
    public BaseActivity.StringsType strings;
    public BaseActivity.TaskRunnerType taskRunner;
    public Object textChangeListener;
    public Object textTracker;
    public BaseActivity.ToastManagerType toastManager;
    public android.os.Handler uiHandler;

    public BaseActivity() {
    }

    public void addContextAvailableListener(IDxAListenerShape3S0100000_I1 a0) {
    }

    public WaReactFragment createReactFragment(Bundle a0) {
        return null;
    }

    public ActivityInjector generatedComponent() {
        return null;
    }

    public AppActionBar getAppActionBar() {
        return null;
    }

    public AppFragmentManager getAppFragmentManager() {
        return null;
    }

    public AudienceFilter getBannerConfig() {
        return null;
    }

    public SupportActionBar getCompatActionBar() {
        return null;
    }

    public String getTrimmedText(WaAutoCompleteTextView a0) {
        return null;
    }

    public void hideProgressDialog() {
    }

    public void invokeDefaultBackPressed() {
    }

    public boolean isFeatureEnabled(AbPropertiesReader a0) {
        return false;
    }

    public void onAddressError(String a0) {
    }

    public void onAddressFound(StreetLevelAddress a0) {
    }

    public void onAddressValidated() {
    }

    public void onDescriptionChanged(String a0) {
    }

    public void onDescriptionSaved(int a0, String a1) {
    }

    public void onDialogDismissed(int a0) {
    }

    public void onEditLocation(LatLng a0) {
    }

    public void onLocationUnavailable() {
    }

    public void onNoNetwork() {
    }

    public void onValidationFailed() {
    }

    public void openOrderDetails(long a0) {
    }

    public ResultLauncher registerForActivityResult(PaymentResultCallback a0, StartForResultContract a1) {
        return null;
    }

    public void runOnUiThread(AddressErrorRunnable a0) {
    }

    public void runOnUiThread(FillAddressRunnable a0) {
    }

    public void runOnUiThread(ShowErrorRunnable a0) {
    }

    public void runOnUiThread(ValidationFailedRunnable a0) {
    }

    public void setSupportActionBar(WDSToolbar a0) {
    }

    public void showDialogFragment(CallScreeningSetupBottomSheet a0) {
    }

    public void showDialogFragment(Object a0) {
    }

    public void showError(int a0) {
    }

    public void showLocation(BusinessAddress a0) {
    }

    public void showLocation(BusinessLocation a0) {
    }

    public void showMessage(Object[] a0, int a1, int a2) {
    }

    public static void showPicker(ScheduledPremiumMessageActivity a0) {
    }

    /**
     * This overload takes any object and does nothing, unlike Android's
     * Activity.startActivityForResult, which takes an Intent and launches the target activity.
     */
    public void startActivityForResult(Object a0, int a1) {
    }

    public static class AdapterType {

        public AudioFile fromCursor(Cursor a0) {
            return null;
        }

        public Cursor getItem(Object a0) {
            return null;
        }
    }

    public static class CalendarType {

        /**
         * Returns 0 for every field, whereas java.util.Calendar.get gives the field's current
         * value, such as the year for Calendar.YEAR.
         */
        public int get(int a0) {
            return 0;
        }
    }

    public static class GetIntentType {
    }

    public static class GetLayoutInflaterType {

        public View inflate(int a0, ViewGroup a1, boolean a2) {
            return null;
        }
    }

    public static class GetMenuInflaterType {
    }

    public static class GetSupportFragmentManagerType {

        public Fragment A0P(int a0) {
            return null;
        }
    }

    public static class KeyboardHelperType {

        public void hideSoftInput(WaAutoCompleteTextView a0) {
        }
    }

    public static class LifecycleType {

        public void removeObserver(Object a0) {
        }
    }

    public static class LocaleManagerType {

        public java.util.Locale getLocale() {
            return null;
        }

        public String getString(int a0) {
            return null;
        }
    }

    public static class LocalizerType {

        public Object getStrings(Object a0) {
            return null;
        }
    }

    public static class MapPreviewType {

        public void setPoint(Object a0) {
        }
    }

    public static class MapsAvailabilityType {

        public boolean isGoogleMapsAvailable(EditBusinessAddressActivity a0) {
            return false;
        }

        public boolean isGoogleMapsAvailable(Object a0) {
            return false;
        }
    }

    public static class PostalCodeInputType {

        public BaseActivity.PostalCodeInputType.GetTextType getText() {
            return null;
        }

        public static class GetTextType {
        }
    }

    public static class PreferencesType {
        public BaseActivity.PreferencesType.SharedPreferencesType sharedPreferences;

        public static class SharedPreferencesType {

            /**
             * Always returns 0 and ignores the default, whereas Android's
             * SharedPreferences.getLong returns the stored value, or the default when the key is
             * absent.
             */
            public long getLong(String a0, long a1) {
                return 0;
            }
        }
    }

    public static class PropsType {

        public int getInt(Object a0) {
            return 0;
        }
    }

    public static class SelectedFilesType {

        public boolean containsKey(Integer a0) {
            return false;
        }

        /**
         * Stores nothing, so containsKey stays false and size stays 0 after a put, unlike a
         * java.util.Map, where a key that was put is then found and counted.
         */
        public void put(Integer a0, AudioFile a1) {
        }

        public void remove(Integer a0) {
        }

        public int size() {
            return 0;
        }
    }

    public static class StringsType {

        public Object getFormattedString(int a0, Object a1) {
            return null;
        }

        public Object getPlural(int a0, int a1, int a2) {
            return null;
        }

        public String getPlural(int a0, long a1, Integer a2) {
            return null;
        }

        public String getString(int a0) {
            return null;
        }
    }

    public static class TaskRunnerType {
    }

    public static class ToastManagerType {

        public void showToast(Object a0, int a1) {
        }
    }
    public boolean isFeatureEnabled(AbPropsReader a0) { return false; }
    public AnalyticsProvider getAnalyticsProvider() { return null; }
}
