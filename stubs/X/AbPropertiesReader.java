// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider;
import X.SessionCookieProvider;
import org.json.JSONObject;

public class AbPropertiesReader extends SessionCookieProvider {

    public String A0O(int a0) {
        return null;
    }

    public JSONObject A0Q(int a0) {
        return null;
    }

    public boolean A0Z(int a0) {
        return false;
    }

    public boolean getBoolean(int a0) {
        return false;
    }

    public int getInt(int a0) {
        return 0;
    }

    public static AbPropertiesReader.GetPropsType getProps(LazyProvider a0) {
        return null;
    }

    public static Object getProps(Object a0) {
        return null;
    }

    public Object getString(int a0) {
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

    public static class GetPropsType {

        public int getInt(int a0) {
            return 0;
        }
    }
}
