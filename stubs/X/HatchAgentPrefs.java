// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.AdSettingsFactory;
import X.DeletePending;
import X.DeleteResult;
import android.content.SharedPreferences;

public class HatchAgentPrefs extends AdSettingsFactory {

    public static SharedPreferences existingPrefsFor(ActivityContext a0) {
        return null;
    }

    public String getAgentFbid(ActivityContext a0) {
        return null;
    }

    public Object getDeleteState(ActivityContext a0) {
        return null;
    }

    public static SharedPreferences prefsFor(ActivityContext a0) {
        return null;
    }

    public void retireAgent(ActivityContext a0, Object a1) {
    }

    public void retireAgent(ActivityContext a0, String a1) {
    }

    public void setDeleteState(DeletePending a0, ActivityContext a1) {
    }

    public void setDeleteState(DeleteResult a0, ActivityContext a1) {
    }

    public void setDeleteState(Object a0, ActivityContext a1) {
    }

    public void setProfileUpdatePausedAt(ActivityContext a0, Object a1) {
    }
}
