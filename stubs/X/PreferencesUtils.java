// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import android.content.Context;
import com.lanvedor.calling.incallnotifbanner.view.VoipInCallNotifBannerGroup;

public class PreferencesUtils {

    public static Context contextOf(VoipInCallNotifBannerGroup a0) {
        return null;
    }

    public static PreferencesUtils.GetPrefsType getPrefs(Lazy a0) {
        return null;
    }

    public static class GetPrefsType {

        public boolean contains(String a0) {
            return false;
        }

        public long getLong(String a0, long a1) {
            return 0;
        }
    }
}
