// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentLauncher;
import android.content.SharedPreferences;

public class PrefsStore extends PaymentLauncher {
    public Object changes;
    public PrefsStore.PreferencesType preferences;

    public static void beginEdit(PrefsStore a0) {
    }

    public Object edit() {
        return null;
    }

    public boolean getBoolean(String a0, boolean a1) {
        return false;
    }

    public String getCoexUsecase() {
        return null;
    }

    public long getOptIn() {
        return 0;
    }

    public static PrefsStore.GetPreferencesType getPreferences(Object a0) {
        return null;
    }

    public Object getPrefs() {
        return null;
    }

    public static SharedPreferences getPrefs(Object a0) {
        return null;
    }

    public Object getSharedPrefs() {
        return null;
    }

    public boolean isIntervalElapsed(long a0, String a1) {
        return false;
    }

    public void setFlowId(Object a0) {
    }

    public void setFlowId(String a0) {
    }

    public static class GetPreferencesType {

        public Object getInt(String a0, int a1) {
            return null;
        }
    }

    public static class GetPrefsType {
    }

    public static class PreferencesType {
        public Object edit() {
            return null;
        }
    }
}
