// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class GreetingMessagePrefs {
    public GreetingMessagePrefs.PrefsType prefs;

    public List getBlackList() {
        return null;
    }

    public int getDistributionMode() {
        return 0;
    }

    public List getWhiteList() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }

    public static class PrefsType {

        public String getString(String a0) {
            return null;
        }

        public void putInt(String a0, int a1) {
        }

        public void putString(String a0, String a1) {
        }
    }
}
