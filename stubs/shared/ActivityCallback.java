// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessprofile.businessprofileedit.boostmedia.ConnectedMediaDetailActivity;

public class ActivityCallback {

    public static Object create(ConnectedMediaDetailActivity a0, int a1) {
        return null;
    }
    public ActivityCallback.ConfigsType configs;

    public static class ConfigsType {
        public int getInt(int a0) { return 0; }
        public boolean getBoolean(int a0) { return false; }
    }
}
