// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityKey;
import X.Lazy;
import X.Lazy2;
import X.LazyCache;
import X.LazyDependency;
import X.LogoutUnavailableError;
import X.Pair2;
import X.PreconditionFailure;
import X.PrefsAccessor;
import X.RecentSearchStore;
import X.ResponseFailure;
import X.ServerError;
import X.ServerException;
import X.InjectedServiceRef;
import X.PairTuple;
import android.content.SharedPreferences.Editor;
import android.text.InputFilter.LengthFilter;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import app.registration.DeliveryTracker;
import com.lanvedor.flexiblecheckout.view.AiFormPreviewActivity;
import com.lanvedor.flexiblecheckout.view.CustomerInfoActivity;

public class SharedPrefsProvider extends RecentSearchStore {
    public Object preferences;

    public static void applyToolbarStyle(AiFormPreviewActivity a0, Toolbar a1) {
    }

    public static void applyToolbarStyle(CustomerInfoActivity a0, Toolbar a1) {
    }

    public static Lazy2 coexPrefsLazy() {
        return null;
    }

    public static Lazy2 contactInfoProviderLazy() {
        return null;
    }

    public static <T> T create() {
        return null;
    }

    public static Lazy2 createUnusedDependencyProvider() {
        return null;
    }

    public static Lazy2 defaultPrefsLazy() {
        return null;
    }

    public static Object emptyValue() {
        return null;
    }

    public static Object errorResult(ServerError a0, ServerException a1, Object a2) {
        return null;
    }

    public static Object errorResult(int a0, int a1) {
        return null;
    }

    public static Object errorResult(int a0, Object a1) {
        return null;
    }

    public static Object failureOf(LogoutUnavailableError a0, Object a1, int a2) {
        return null;
    }

    public static Object failureResult(PreconditionFailure a0, Object a1, int a2) {
        return null;
    }

    public static Object failureResult(ResponseFailure a0, Object a1, int a2) {
        return null;
    }

    public static InjectedServiceRef flagLazy() {
        return null;
    }

    public static SharedPrefsProvider.GetType get(SharedPrefsProvider a0) {
        return null;
    }

    public static SharedPrefsProvider.GetType2 get(Object a0) {
        return null;
    }

    public static SharedPrefsProvider.GetAccountSettingsType getAccountSettings(Lazy2 a0) {
        return null;
    }

    public static int getEntryId(Integer a0) {
        return 0;
    }

    public static SharedPrefsProvider.GetPolicyType getPolicy(Lazy2 a0) {
        return null;
    }

    public static SharedPrefsProvider.GetPreferencesType getPreferences(Object a0) {
        return null;
    }

    public static DeliveryTracker getPrefs(Object a0) {
        return null;
    }

    public static PrefsAccessor getPrefsAccessor(Object a0) {
        return null;
    }

    public static LazyDependency lazyInstance() {
        return null;
    }

    public static Lazy2 lazyPrefs() {
        return null;
    }

    public static LazyCache lazySettings() {
        return null;
    }

    public static Object parseDefault() {
        return null;
    }

    public static PrefsAccessor prefs(Lazy2 a0) {
        return null;
    }

    public static PrefsAccessor prefsFor(Lazy2 a0) {
        return null;
    }

    public static SharedPrefsProvider.PrefsForType prefsFor(Object a0) {
        return null;
    }

    public static SharedPrefsProvider.PrefsHolderType prefsHolder(Object a0) {
        return null;
    }

    public static InjectedServiceRef prefsLazy() {
        return null;
    }

    public static PrefsAccessor prefsOf(InjectedServiceRef a0) {
        return null;
    }

    public static Lazy2 provideDefaultCountry() {
        return null;
    }

    public static void putEleventh(String a0, int a1, Pair2[] a2) {
    }

    public static boolean putFlag(String a0, String a1, Pair2[] a2) {
        return false;
    }

    public static boolean putPair(String a0, String a1, PairTuple[] a2) {
        return false;
    }

    public static boolean readFlag(Object a0) {
        return false;
    }

    public static void setMaxLength(TextView a0, LengthFilter[] a1, int a2, int a3) {
    }

    public static void setSerializer(Object a0, Object a1, Lazy[] a2) {
    }

    public static class GetAccountSettingsType {

        public Number getLinkedAccount(Object a0) {
            return null;
        }

        public boolean isEnabledFlag() {
            return false;
        }

        public boolean isPartialFlag() {
            return false;
        }
    }

    public static class GetPolicyType {

        public boolean isHidden(EligibilityKey a0) {
            return false;
        }
    }

    public static class GetPreferencesType {

        public String getString(String a0, String a1) {
            return null;
        }
    }

    public static class GetPrefsType {

        public void record(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
        }
    }

    public static class GetType {

        public Object edit() {
            return null;
        }
    }

    public static class GetType2 {

        public Editor edit() {
            return null;
        }
    }

    public static class PrefsForType {

        public void apply() {
        }
    }

    public static class PrefsHolderType {
        public Object store;
    }
}
