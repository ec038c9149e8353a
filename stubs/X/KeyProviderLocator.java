// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactProvider;
import X.Lazy2;
import X.LazyCache;
import X.LazyRef;
import X.LazyValue;
import X.PrefsStore;
import X.RingtoneViewState;
import android.content.Intent;
import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;
import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class KeyProviderLocator {

    public static void appendDetail(StringBuilder a0, String a1) {
    }

    public static HatchCvmKeyProviderImpl get(LazyRef a0) {
        return null;
    }

    public static KeyProviderLocator.GetType get(Object a0) {
        return null;
    }

    public static HatchCvmKeyProviderImpl getHatchCvmKeyProvider(LazyCache a0) {
        return null;
    }

    public static HatchCvmKeyProviderImpl getKeyProvider(Lazy2 a0) {
        return null;
    }

    public static long getLong(Object a0, String a1) {
        return 0;
    }

    public static Object getPrefs(Object a0) {
        return null;
    }

    public static HatchCvmKeyProviderImpl getProvider(LazyValue a0) {
        return null;
    }

    public static KeyProviderLocator.GetRegistrationDataType getRegistrationData(LazyCache a0) {
        return null;
    }

    public static PrefsStore getStore(Lazy2 a0) {
        return null;
    }

    public static LazyCache getTransferIntentFactory() {
        return null;
    }

    public static boolean hasAction(Intent a0, String a1) {
        return false;
    }

    public static HatchCvmKeyProviderImpl keyProvider(Lazy2 a0) {
        return null;
    }

    public static HatchCvmKeyProviderImpl keyProviderOf(Lazy2 a0) {
        return null;
    }

    public static HatchCvmKeyProviderImpl locate(LazyValue a0) {
        return null;
    }

    public static AtomicInteger newAtomicInteger() {
        return null;
    }

    public static ArrayList plus(ArrayList a0, RingtoneViewState a1) {
        return null;
    }

    public static HatchCvmKeyProviderImpl resolve(LazyCache a0) {
        return null;
    }

    public static KeyProviderLocator.ServerPropsType2 serverProps(Lazy2 a0) {
        return null;
    }

    public static KeyProviderLocator.ServerPropsType serverProps(Object a0) {
        return null;
    }

    public static KeyProviderLocator.SettingsOfType settingsOf(Object a0) {
        return null;
    }

    public static KeyProviderLocator.SharedPreferencesType sharedPreferences(ContactProvider a0) {
        return null;
    }

    public static KeyProviderLocator.SharedPreferencesType2 sharedPreferences(Object a0) {
        return null;
    }

    public static long timestamp(Object a0) {
        return 0;
    }

    public static Long toLong(Object a0) {
        return null;
    }

    public static class GetRegistrationDataType {

        public String getCountryCode() {
            return null;
        }

        public String getPhoneNumber() {
            return null;
        }
    }

    public static class GetType {

        public File resolve(Object a0) {
            return null;
        }
    }

    public static class ServerPropsType {

        public int flagValue() {
            return 0;
        }
    }

    public static class ServerPropsType2 {

        public int flagValue() {
            return 0;
        }
    }

    public static class SettingsOfType {
        public KeyProviderLocator.ConnectionSettingsType connectionSettings;
    }

    public static class ConnectionSettingsType {
        public X.ConnectionMode getConnectionMode() { return null; }
    }

    public static class SharedPreferencesType {

        public String getString(String a0, Object a1) {
            return null;
        }
    }

    public static class SharedPreferencesType2 {

        public String getString(String a0, String a1) {
            return null;
        }
    }
}
