// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.Analytics;
import app.registration.Config;
import app.registration.Observable;
import app.registration.Tracker;
import org.json.JSONObject;

public class BaseProps extends AbPropertyReader {

    public BaseProps(Observable a0, Config a1, Analytics a2, Tracker a3, String a4) {
    }

    public int getIntValue(int a0) {
        return 0;
    }

    public boolean getBoolean(int a0) {
        return false;
    }

    public JSONObject getJsonObject(int a0) {
        return null;
    }

    public int getLongValue(Object a0, int a1) {
        return 0;
    }

    public String getString(int a0) {
        return null;
    }

    public String getString(Object a0, int a1) {
        return null;
    }

    public boolean isEnabled(int a0) {
        return false;
    }

    public boolean isEnabled(Object a0, int a1) {
        return false;
    }

    public boolean isFeatureEnabled(int a0) {
        return false;
    }
}
