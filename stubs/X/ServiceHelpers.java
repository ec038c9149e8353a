// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityScope;
import X.AppSettings;
import X.BroadcastJid;
import X.Dependency;
import X.IqSender;
import X.LazyHolder;
import X.ProtocolDeps;
import X.SingletonComponentImpl;
import X.TimeFormatter;
import android.content.SharedPreferences.Editor;
import com.lanvedor.bot.home.sync.HatchLinkedStatusManager;
import com.lanvedor.hatch.conversation.approval.HatchBrowserPreviewActivity;

/**
 * Every method here that returns an object gives null, isNonZero and getBoolean return false for
 * any argument, ignoring getBoolean's default, and trackRepublish does nothing.
 */
public class ServiceHelpers {

    public static AppSettings appSettings() {
        return null;
    }

    public static Object dispatcher(LazyHolder a0) {
        return null;
    }

    public static boolean isNonZero(int a0) {
        return false;
    }

    public static ActivityScope lifecycleScope(HatchBrowserPreviewActivity a0) {
        return null;
    }

    public static HatchLinkedStatusManager linkedStatusManager(Object a0) {
        return null;
    }

    public static IqSender lookupIqSender(ProtocolDeps a0) {
        return null;
    }

    public static ServiceHelpers.OpenType open(Object a0) {
        return null;
    }

    public static Object provideContactManager(SingletonComponentImpl a0) {
        return null;
    }

    public static Object provideEmojiHelper(SingletonComponentImpl a0) {
        return null;
    }

    public static Object providePermissionsHelper(SingletonComponentImpl a0) {
        return null;
    }

    public static Object provideTextStyleProvider(SingletonComponentImpl a0) {
        return null;
    }

    public static TimeFormatter timeFormatter() {
        return null;
    }

    public static ServiceHelpers.TrackerType tracker(Dependency a0) {
        return null;
    }

    public static class OpenType {

        public Editor edit() {
            return null;
        }

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }

    public static class TrackerType {

        public void trackRepublish(BroadcastJid a0) {
        }
    }
}
