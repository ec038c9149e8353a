// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.SharedPreferences;

public class SmbPreferences {
    public SmbPreferences.SharedPreferencesType sharedPreferences;

    public SmbPreferences.EditType edit() {
        return null;
    }

    public int getEducationCount() {
        return 0;
    }

    public boolean isDue(String a0, long a1) {
        return false;
    }

    public void setEducationCount(Object a0) {
    }

    public static class EditType {

        public SmbPreferences.EditType.PutBooleanType putBoolean(String a0, boolean a1) {
            return null;
        }

        public static class PutBooleanType {

            public void apply() {
            }
        }
    }

    public static class SharedPreferencesType {

        public SharedPreferences get() {
            return null;
        }
    }
}
