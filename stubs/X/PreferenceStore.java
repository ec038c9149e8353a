// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFlowLogger;
import X.PrefsStore;

public class PreferenceStore extends AdsFlowLogger {
    public PrefsStore preferences;

    public void A0D(String a0, Object a1) {
    }

    public static Object edit(PreferenceStore a0) {
        return null;
    }

    public Object forAccount(Object a0) {
        return null;
    }

    public static boolean getFlag(PreferenceStore a0, String a1, boolean a2) {
        return false;
    }

    public long getLong(Integer a0, String a1, long a2) {
        return 0;
    }

    public static PreferenceStore.GetPreferencesType2 getPreferences(PreferenceStore a0) {
        return null;
    }

    public static PreferenceStore.GetPreferencesType getPreferences(Object a0) {
        return null;
    }

    public static boolean isFlagSet(PreferenceStore a0, String a1) {
        return false;
    }

    public void putLong(Integer a0, String a1, Object a2) {
    }

    public void putLong(Integer a0, String a1, long a2) {
    }

    public static class GetPreferencesType {
    }

    public static class GetPreferencesType2 extends PreferenceHelper.GetPreferencesType {

        public Object edit() {
            return null;
        }
    }
}
