// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.SharedPreferences;
import app.registration.ScreenAction;

public class Analytics {

    public SharedPreferences getPreferences(String a0) {
        return null;
    }

    public void track(Object a0, String a1) {
    }

    public void trackCode(ScreenAction a0, short a1) {
    }
}
